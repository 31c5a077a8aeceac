// Stand-in for the framework's TypeDefinition: a column type's config.
package com.zoho.yali.core.types;

public record TypeDefinition(Object config) {}
