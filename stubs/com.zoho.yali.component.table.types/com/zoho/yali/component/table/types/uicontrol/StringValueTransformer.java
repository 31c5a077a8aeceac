// Stand-in for the framework's StringValueTransformer.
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
    return Condition.builder().fieldName(columnName).value(value).comparatorName(comparator).build();
  }

  public Condition transformGlobalSearchCondition(String columnName, String value, String comparator, int sqlType)
      throws TypeValueTransformationException {
    return Condition.builder().fieldName(columnName).value(value).comparatorName(comparator).build();
  }
}
