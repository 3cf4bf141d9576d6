/*
 * Id-bearing items: the display name defaults to the id, enabled to true, and the registry to
 * Registries.DEFAULT.
 */
package unnamed;

import java.rmi.registry.Registry;

public interface Identifiable {
    String getId();

    default String getDisplayName() {
        return getId();
    }

    default boolean isEnabled() {
        return true;
    }

    default Registry getRegistry() {
        RegistryProvider.INSTANCE.getClass();
        return Registries.DEFAULT;
    }
}
