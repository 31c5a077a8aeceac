// Does the table's part for an i18n column: renders a cell holding KEY, then searches it for VALUE.
import com.zoho.yali.component.table.types.ColumnTransformerContext;
import com.zoho.yali.component.table.types.i18n.I18nColumnTransformer;
import com.zoho.yali.core.ds.twodimensional.Condition;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.I18nTypeConfig;

import java.sql.Types;
import java.util.Arrays;

public class Example {

  public static void main(String[] args) throws Exception {
    I18nColumnTransformer transformer = new I18nColumnTransformer(new TypeDefinition(new I18nTypeConfig(10, 3)));
    System.out.println("cell: " + transformer.transform(new ColumnTransformerContext(args[0])));
    Condition condition = transformer.transformGlobalSearchCondition("column", args[1], args[2], Types.VARCHAR);
    Object value = condition == null ? null : condition.getValue();
    System.out.println("search: " + (condition == null ? null : condition.getComparatorName() + " "
        + (value instanceof String[] ? Arrays.toString((String[]) value) : value)));
  }
}
