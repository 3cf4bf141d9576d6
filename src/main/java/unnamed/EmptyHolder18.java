/*
 * Holds one shared instance of a final class with no state.
 */
package unnamed;

public final class EmptyHolder18 {
    public static final EmptyHolder18 instance = new EmptyHolder18();
}
