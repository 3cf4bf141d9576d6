/*
 * Bundles a class loader, a Logger3 settings object and a plugin registry, and gives each context
 * its own BindingMap, created in the constructor.
 */
package unnamed;

public final class ClassLoaderContext {
    public final ClassLoader loader;
    public final Logger3 settings;
    public final PluginRegistry registry;
    public final BindingMap bindings;

    public ClassLoaderContext(ClassLoader loader, Logger3 settings, PluginRegistry registry) {
        BindingMap bindingMap = new BindingMap();
        this.loader = loader;
        this.settings = settings;
        this.registry = registry;
        this.bindings = bindingMap;
    }
}
