/*
 * Checks that I18nColumnTransformer renders a key as its message and turns a CONTAINS filter into
 * an IN over at most topNHits matching keys. It also checks that values below minInputLength or
 * without matches stay plain strings and that an empty value gives null. Other comparators are
 * rejected, and a failing search throws for filters while global search falls back to the raw
 * value.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.zoho.yali.component.table.types.ColumnTransformerContext;
import com.zoho.yali.component.table.types.i18n.I18nColumnTransformer;
import com.zoho.yali.core.ds.twodimensional.Condition;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.I18nTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueTransformationException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class I18nColumnTransformerTest {

  /**
   * JUnit builds a new instance per test method, so the reassignment in the failing-search test
   * does not reach other tests.
   */
  I18nColumnTransformer transformer = transformer(2);

  static I18nColumnTransformer transformer(Integer topNHits) {
    return new I18nColumnTransformer(new TypeDefinition(new I18nTypeConfig(topNHits, 3)));
  }

  Condition filter(String value) throws Exception {
    return transformer.transformCondition("c", value, "CONTAINS", 12);
  }

  @Test
  void rendersKeyAsItsMessage() throws Exception {
    assertEquals(Map.of("VALUE", "Goodbye"), transformer.transform(new ColumnTransformerContext("bye")));
  }

  @Test
  void containsGivesInOnAtMostTopNMatchingKeys() throws Exception {
    String[] keys = (String[]) filter("ELL").getValue();
    // All three listed keys contain ELL but topNHits is 2, and which two come back follows the
    // search's key order, so only containment is checked.
    assertEquals(2, keys.length);
    assertTrue(List.of("hello", "yellow", "bell").containsAll(List.of(keys)));
    assertEquals("IN", transformer.transformGlobalSearchCondition("c", "ELL", "CONTAINS", 12).getComparatorName());
    // The two-letter value, under minInputLength 3, and "zzz" are expected back as plain strings,
    // not key arrays.
    assertEquals("go", filter("go").getValue());
    assertEquals("zzz", filter("zzz").getValue());
    assertNull(filter(""));
  }

  @Test
  void otherComparatorNamesContainsOnlyInDevelopmentMode() {
    for (String mode : List.of("true", "false")) {
      // The property stays set in the JVM after this test, ending as "false".
      System.setProperty("development.mode", mode);
      assertEquals(mode.equals("true"), assertThrows(IllegalArgumentException.class,
          () -> transformer.transformCondition("c", "ell", "EQUALS", 12)).getMessage().contains("CONTAINS"));
    }
  }

  @Test
  void failingSearchThrowsAndGlobalSearchFallsBack() throws Exception {
    transformer = transformer(null); // without topNHits the search fails
    assertThrows(TypeValueTransformationException.class, () -> filter("ell"));
    assertEquals("ell", transformer.transformGlobalSearchCondition("c", "ell", "CONTAINS", 12).getValue());
  }
}
