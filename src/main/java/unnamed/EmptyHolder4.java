/*
 * Exposes one shared instance of this stateless class through the static field instance.
 */
package unnamed;

public final class EmptyHolder4 {
    public static final EmptyHolder4 instance = new EmptyHolder4();
}
