import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zoho.yali.component.table.types.ColumnTransformerContext;
import com.zoho.yali.component.table.types.i18n.I18nColumnTransformer;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.I18nTypeConfig;

import java.util.Map;

import org.junit.jupiter.api.Test;

class I18nColumnTransformerTest {

  private final I18nColumnTransformer transformer =
      new I18nColumnTransformer(new TypeDefinition(new I18nTypeConfig(2, 3)));

  @Test
  void rendersKeyAsItsMessage() throws Exception {
    assertEquals(Map.of("VALUE", "Goodbye"), transformer.transform(new ColumnTransformerContext("bye")));
  }
}
