// Stand-in for the framework's Condition.
package com.zoho.yali.core.ds.twodimensional;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Condition {
  String fieldName;
  Object value;
  String comparatorName;
}
