/*
 * Transforms i18n-typed column values for display and filtering. Cell rendering replaces the
 * stored message key in the "VALUE" entry with its localized message. Filter conditions are
 * rewritten from a CONTAINS text search into an IN over the keys whose messages match.
 * transformCondition checks the comparator and skips empty input. It searches only when the input
 * meets the configured minimum length, creating the searcher class named in global config on each
 * call. Global search reuses transformCondition and falls back to the superclass on any exception.
 */
package com.zoho.yali.component.table.types.i18n;

import com.zoho.yali.component.table.types.ColumnTransformerContext;
import com.zoho.yali.component.table.types.uicontrol.StringValueTransformer;
import com.zoho.yali.config.base.globalconfig.GlobalYConfigFactory;
import com.zoho.yali.core.ds.twodimensional.Condition;
import com.zoho.yali.core.i18n.I18NUtil;
import com.zoho.yali.core.i18n.search.I18nKeySearcher;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.I18nTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueTransformationException;
import com.zoho.yali.core.util.ClassLoaderUtil;

import java.util.Map;

/**
 * A transformer for i18n type columns, whose values are message keys that are
 * rendered as their localized messages.
 */
public class I18nColumnTransformer extends StringValueTransformer {

  /**
   * Passed to the searcher as the hit limit.
   */
  private final Integer topNHits;
  /**
   * Shorter input skips the key search, and the condition is returned unchanged.
   */
  private final Integer minInputLength;

  public I18nColumnTransformer(TypeDefinition typeDef) {
    super(typeDef);
    // The type's config must be an I18nTypeConfig, or this cast throws ClassCastException.
    I18nTypeConfig i18NTypeConfig = (I18nTypeConfig) typeDef.config();
    this.topNHits = i18NTypeConfig.topNHits();
    this.minInputLength = i18NTypeConfig.minInputLength();
  }

  @Override
  protected void renderForCell(ColumnTransformerContext ctx) throws TypeValueTransformationException {
    // reuse method from super-class
    super.renderForCell(ctx);
    // Relies on the superclass leaving a map whose "VALUE" entry holds the key string.
    Map<String, Object> columnProperties = (Map<String, Object>) ctx.transformedValue();
    String data = I18NUtil.getMessage((String) columnProperties.get("VALUE"), new Object[0]);
    columnProperties.put("VALUE", data);
  }

  // Replaces a search value with the i18n keys whose messages match it
  @Override
  public Condition transformCondition(String columnName, String value, String comparator, int sqlType)
      throws TypeValueTransformationException {
    if (!isValidOperator(comparator)) {
      String hint = "";
      // Boolean.TRUE.equals treats a missing or null setting as false, so the hint shows only in
      // development mode.
      if (Boolean.TRUE.equals(GlobalYConfigFactory.getGlobalConfig().getBoolean("development.mode"))) {
        hint = "The valid comparator is : [CONTAINS].";
      }
      throw new IllegalArgumentException("Unrecognized comparator: " + comparator + ". " + hint);
    }
    // Null or empty input builds no condition at all.
    if (value == null || value.length() == 0) {
      return null;
    }

    // checking for minimum criteria
    if (value.length() >= this.minInputLength) {
      // The searcher is instantiated per call from the class name in global config.
      I18nKeySearcher i18nKeySearcher =
          (I18nKeySearcher) ClassLoaderUtil
              .createInstance(GlobalYConfigFactory.getGlobalConfig().getString("yali-i18n-key-searcher"));
      String[] matchingI18nKeys;
      try {
        matchingI18nKeys = i18nKeySearcher.getMatchingI18nKeys(value, topNHits);
      } catch (Exception e) {
        throw new TypeValueTransformationException("Problem occurs when searching i18n keys", e);
      }

      // For example, with minInputLength 3, input "ab" never reaches here and keeps its CONTAINS
      // condition. A null or empty match list also falls through to that condition.
      if (matchingI18nKeys != null && matchingI18nKeys.length != 0) {
        // REPLACE [CONTAINS,value] to [IN,
        // i18nKey1, i18nKey2,...]
        return Condition.builder()
            .fieldName(columnName)
            .value(matchingI18nKeys)
            .comparatorName("IN")
            .build();
      }
    }
    // leave untouched ex: too less of user input, did not match anything..
    return Condition.builder()
        .fieldName(columnName)
        .value(value)
        .comparatorName(comparator)
        .build();

  }

  @Override
  public Condition transformGlobalSearchCondition(String columnName, String value, String comparator, int sqlType)
      throws TypeValueTransformationException {
    // REPLACE [CONTAINS, value] to [IN,
    // i18nKey1, i18nKey2,...]
    try {
      // Any failure falls back, including the IllegalArgumentException thrown for a non-CONTAINS
      // comparator.
      return transformCondition(columnName, value, comparator, sqlType);
    } catch (Exception e) {
      // fall back to the default string search
      return super.transformGlobalSearchCondition(columnName, value, comparator, sqlType);
    }
  }

  /**
   * The match is exact and case-sensitive, so "contains" is rejected.
   */
  private boolean isValidOperator(String comparator) {
    return "CONTAINS".equals(comparator);
  }

}
