/*
 * Returns the message keys whose message, formatted with no arguments, contains the value ignoring
 * case, walking every key and stopping once topNHits matches are found.
 */
package com.zoho.yali.component.table.types.i18n;

import com.zoho.yali.core.i18n.I18NUtil;
import com.zoho.yali.core.i18n.search.I18nKeySearcher;

/** Finds the keys whose messages contain a value, case ignored. */
public class I18nMessageKeySearcher implements I18nKeySearcher {

  @Override
  public String[] getMatchingI18nKeys(String value, Integer topNHits) {
    String lowerValue = value.toLowerCase();
    return I18NUtil.getKeys().stream()
        .filter(key -> I18NUtil.getMessage(key, new Object[0]).toLowerCase().contains(lowerValue))
        .limit(topNHits)
        .toArray(String[]::new);
  }
}
