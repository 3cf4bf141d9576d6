/*
 * Exposes the shared Defaults.INSTANCE as an interface constant.
 */
package unnamed;

public interface DefaultsProvider {

    Defaults defaults = Defaults.INSTANCE;
}
