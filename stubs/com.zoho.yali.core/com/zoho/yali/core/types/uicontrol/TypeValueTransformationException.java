// Stand-in for the framework's TypeValueTransformationException.
package com.zoho.yali.core.types.uicontrol;

public class TypeValueTransformationException extends Exception {

  public TypeValueTransformationException(String message, Throwable cause) {
    super(message, cause);
  }
}
