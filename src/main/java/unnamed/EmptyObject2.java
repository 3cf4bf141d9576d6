/*
 * Stateless singleton object, reached only through INSTANCE.
 */
package unnamed;

public final class EmptyObject2 {
    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}
