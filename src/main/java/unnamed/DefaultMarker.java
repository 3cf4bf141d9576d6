/*
 * Singleton MarkerKind, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class DefaultMarker implements MarkerKind {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
