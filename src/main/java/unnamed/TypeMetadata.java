package unnamed;

/**
 * Marks a class generated for the native bindings; it has no members.
 */
public @interface TypeMetadata {
}
