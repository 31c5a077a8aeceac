// Stand-in for the framework's global config: the settings of the bundle "yali", a system property overriding one.
package com.zoho.yali.config.base.globalconfig;

import java.util.ResourceBundle;

public class GlobalYConfigFactory {

  public static GlobalYConfigFactory getGlobalConfig() {
    return new GlobalYConfigFactory();
  }

  public String getString(String name) {
    ResourceBundle settings = ResourceBundle.getBundle("yali");
    return System.getProperty(name, settings.containsKey(name) ? settings.getString(name) : null);
  }

  public Boolean getBoolean(String name) {
    String value = getString(name);
    return value == null ? null : Boolean.valueOf(value);
  }
}
