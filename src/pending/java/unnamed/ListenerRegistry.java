/*
 * Ties a RegistryOwner to a listener Buffer created with the argument 2 when the registry is
 * built.
 */
package unnamed;

public final class ListenerRegistry {
    public final RegistryOwner owner;
    public final Buffer listeners;

    public ListenerRegistry(final RegistryOwner owner) {
        super();
        this.owner = owner;
        this.listeners = new Buffer(2);
    }
}
