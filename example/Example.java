// Renders a cell holding KEY, then searches for VALUE with COMPARATOR.
import com.zoho.yali.component.table.types.ColumnTransformerContext;
import com.zoho.yali.component.table.types.i18n.I18nColumnTransformer;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.I18nTypeConfig;
import java.util.Arrays;

/**
 * Needs three arguments (key, search value, comparator name); fewer throw
 * ArrayIndexOutOfBoundsException.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    // Config of topNHits 10 and minInputLength 3.
    I18nColumnTransformer transformer = new I18nColumnTransformer(new TypeDefinition(new I18nTypeConfig(10, 3)));
    System.out.println(transformer.transform(new ColumnTransformerContext(args[0])));
    var condition = transformer.transformGlobalSearchCondition("column", args[1], args[2], 12);
    // deepToString prints the elements of a String[] value of matched keys rather than an array
    // identity.
    System.out.println(condition == null ? null
        : Arrays.deepToString(new Object[] {condition.getComparatorName(), condition.getValue()}));
  }
}
