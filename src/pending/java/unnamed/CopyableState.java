/*
 * Modifier element whose createCopy builds a StateCopy node from itself and whose restoreFrom
 * changes nothing. It equals only itself and has the fixed hash 234.
 */
package unnamed;

public final class CopyableState extends ModifierElement {

    public StateCopy state;
    public DeferredResponse metadata;

    @Override
    public final ElementNode createCopy() {
        return new StateCopy(this);
    }

    @Override
    public final void restoreFrom(ElementNode node) {
        // Nothing to update on the node.
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
