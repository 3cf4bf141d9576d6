/*
 * Stateless class whose only member is one shared, eagerly created instance.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
