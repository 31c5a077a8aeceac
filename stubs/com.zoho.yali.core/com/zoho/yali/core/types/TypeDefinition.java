// Stand-in for the framework's TypeDefinition.
package com.zoho.yali.core.types;

public record TypeDefinition(Object config) {}
