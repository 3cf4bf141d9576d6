/*
 * Exposes one shared instance of a final class that has no state.
 */
package unnamed;

public final class EmptyHolder6 {
    public static final EmptyHolder6 INSTANCE = new EmptyHolder6();
}
