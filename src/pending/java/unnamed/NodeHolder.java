/*
 * Holds one ServiceContainer reference, set once in the constructor.
 */
package unnamed;

public final class NodeHolder {

    public final ServiceContainer node;

    public NodeHolder(ServiceContainer node) {
        this.node = node;
    }
}
