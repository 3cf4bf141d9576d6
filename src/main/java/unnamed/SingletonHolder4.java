/*
 * Final class exposing one shared instance through a static field.
 */
package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
