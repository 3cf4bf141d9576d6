/*
 * Shared single instance of a Registry subtype that adds no members.
 */
package unnamed;

import java.rmi.registry.Registry;

public final class EmptyRegistry extends Registry {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();
}
