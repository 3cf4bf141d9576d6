/*
 * Exposes one shared stateless instance in INSTANCE; the class declares no other members.
 */
package unnamed;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
