// Stand-in for the framework's I18nTypeConfig: the search settings of an i18n column.
package com.zoho.yali.core.types.config;

public record I18nTypeConfig(Integer topNHits, Integer minInputLength) {}
