// Stand-in for the framework's I18NUtil, over the bundle "messages".
package com.zoho.yali.core.i18n;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Set;

public class I18NUtil {

  private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("messages");

  public static String getMessage(String key, Object[] args) {
    return MESSAGES.containsKey(key) ? MessageFormat.format(MESSAGES.getString(key), args) : key;
  }

  public static Set<String> getKeys() {
    return MESSAGES.keySet();
  }
}
