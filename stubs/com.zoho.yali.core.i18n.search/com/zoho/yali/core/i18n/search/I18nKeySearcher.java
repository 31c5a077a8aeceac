// Stand-in for the framework's I18nKeySearcher.
package com.zoho.yali.core.i18n.search;

public interface I18nKeySearcher {
  String[] getMatchingI18nKeys(String value, Integer topNHits) throws Exception;
}
