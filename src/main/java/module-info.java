/**
 * Declares the i18n column types module, exporting its transformer package and needing config,
 * condition, i18n search and table modules.
 */
module com.zoho.yali.component.table.types.i18n {
	requires java.logging;
	requires static LuceneCombined;
	requires static lombok;

	requires com.zoho.yali.config;
	requires com.zoho.yali.core.ds.twodimensional;
	requires com.zoho.yali.core.i18n.search;
	requires com.zoho.yali.component.table.column;
	requires com.zoho.yali.component.table.types;
	exports com.zoho.yali.component.table.types.i18n;
}
