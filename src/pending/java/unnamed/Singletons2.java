/*
 * Holds one SharedValue, created when the class initializes and reached through a static field.
 */
package unnamed;

public final class Singletons2 {

    public static final SharedValue SHARED_INSTANCE = new SharedValue();
}
