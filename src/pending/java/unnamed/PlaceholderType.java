/*
 * Declares a final BaseType subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderType extends BaseType {}
