/*
 * Modifier element that carries a service adapter, a legacy text field state and a selection
 * manager. It creates LegacyTextInputNode instances and rebinds them to its adapter on update.
 * Equality compares the adapter through fd6.a but the other two fields by reference. The hash
 * combines all three fields with multiplier 31.
 */
package unnamed;

public final class LegacyTextInputModifier extends ModifierElement {
    public final ServiceAdapter serviceAdapter;
    public final LegacyState legacyState;
    public final FlushableSink selectionManager;

    public LegacyTextInputModifier(ServiceAdapter serviceAdapter, LegacyState legacyState, FlushableSink flushableSink) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = flushableSink;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter="
                + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState
                + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }

    @Override
    public final int hashCode() {
        // Computes (adapter hash * 31 + state hash) * 31 + manager hash. Example: hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        return this.selectionManager.hashCode()
                + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyTextInputModifier)) return false;
        LegacyTextInputModifier other = (LegacyTextInputModifier) o;
        if (!fd6.a(this.serviceAdapter, other.serviceAdapter)) return false;
        if (this.legacyState != other.legacyState) return false;
        if (this.selectionManager != other.selectionManager) return false;
        return true;
    }

    @Override
    public final LifecycleHandlerBase create() {
        return new LegacyTextInputNode(this.serviceAdapter);
    }

    @Override
    public final void update(LifecycleHandlerBase lifecycleHandler) {
        LegacyTextInputNode node = (LegacyTextInputNode) lifecycleHandler;
        ServiceAdapter adapter = this.serviceAdapter;
        // While the node is attached, its old adapter is disposed and detached from it before
        // being replaced.
        if (node.attached) {
            node.adapter.dispose();
            node.adapter.detach(node);
        }
        node.adapter = adapter;
        // Registers the node with the new adapter only when the node is attached. An adapter that
        // already holds a node throws, so this path cannot give one adapter a second node.
        if (node.attached) {
            if (adapter.node == null) {
                adapter.node = node;
            } else {
                throw new IllegalStateException("Expected textInputModifierNode to be null");
            }
        }
    }
}
