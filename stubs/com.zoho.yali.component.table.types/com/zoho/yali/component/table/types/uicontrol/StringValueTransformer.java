// Stand-in for the framework's StringValueTransformer: the base of a string column's transformer.
package com.zoho.yali.component.table.types.uicontrol;

import com.zoho.yali.component.table.types.ColumnTransformerContext;
import com.zoho.yali.core.ds.twodimensional.Condition;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.uicontrol.TypeValueTransformationException;

import java.util.HashMap;
import java.util.Map;

public class StringValueTransformer {

  public StringValueTransformer(TypeDefinition typeDef) {
  }

  /** The table's entry to a cell: renders it and returns its transformed value. */
  public Object transform(ColumnTransformerContext ctx) throws TypeValueTransformationException {
    renderForCell(ctx);
    return ctx.transformedValue();
  }

  protected void renderForCell(ColumnTransformerContext ctx) throws TypeValueTransformationException {
    Map<String, Object> columnProperties = new HashMap<>();
    columnProperties.put("VALUE", ctx.value());
    ctx.transformedValue(columnProperties);
  }

  public Condition transformCondition(String columnName, String value, String comparator, int sqlType)
      throws TypeValueTransformationException {
    return asGiven(columnName, value, comparator);
  }

  public Condition transformGlobalSearchCondition(String columnName, String value, String comparator, int sqlType)
      throws TypeValueTransformationException {
    return asGiven(columnName, value, comparator);
  }

  private static Condition asGiven(String columnName, String value, String comparator) {
    return Condition.builder().fieldName(columnName).value(value).comparatorName(comparator).build();
  }
}
