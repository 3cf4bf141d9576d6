/*
 * Holds a service container and, while being constructed, registers a callback bound to this
 * holder with the container's registry. The static key set holds one provider key built from the
 * default registry's package name.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderHolder2 {
    public static final Set keys;
    public final ServiceContainer2 container;
    public final Registration registration;

    static {
        PackageName packageName = Registries.DEFAULT.packageName();
        keys = Collections.singleton(new ProviderKey(packageName.value(), packageName.segment.name()));
    }

    public ProviderHolder2(ServiceContainer2 serviceContainer2) {
        this.container = serviceContainer2;
        // If the registry calls the callback during register, registration is still null at that
        // point.
        this.registration = serviceContainer2.registry.register(new ProviderHolderCallback(this));
    }
}
