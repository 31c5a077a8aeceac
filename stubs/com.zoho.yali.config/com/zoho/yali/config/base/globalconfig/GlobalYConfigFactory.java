// Stand-in for the framework's config: the bundle "yali", a system property overriding it.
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
    return Boolean.valueOf(getString(name));
  }
}
