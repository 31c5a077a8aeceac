// Stand-in for the framework's ColumnTransformerContext.
package com.zoho.yali.component.table.types;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class ColumnTransformerContext {
  private final Object value;
  private Object transformedValue;
}
