/*
 * Provides one shared, stateless instance for callers to reuse.
 */
package unnamed;

public final class EmptyHolder8 {
    public static final EmptyHolder8 INSTANCE = new EmptyHolder8();
}
