// Stand-in for the framework's I18nTypeConfig.
package com.zoho.yali.core.types.config;

public record I18nTypeConfig(Integer topNHits, Integer minInputLength) {}
