/*
 * A modifier element carrying one boolean; createNode makes a BooleanStateNode with it, and
 * applyTo copies it onto an existing node. Switching to false also clears and invalidates the
 * node's controller; switching to true only stores the value.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class BooleanStateKey extends ModifierElement {

    public final boolean enabled;

    public BooleanStateKey(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types fall through to null and compare unequal.
        BooleanStateKey that = other instanceof BooleanStateKey ? (BooleanStateKey) other : null;
        if (that == null) return false;
        if (enabled == that.enabled) return true;
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        return new BooleanStateNode(enabled);
    }

    @Override
    public final void applyTo(ModifierNode node) {
        // Expects a node made by createNode; any other type throws ClassCastException.
        BooleanStateNode modifierNode = (BooleanStateNode) node;
        boolean oldValue = modifierNode.enabled;
        boolean newValue = enabled;
        if (oldValue != newValue) {
            if (oldValue != newValue) {
                modifierNode.enabled = newValue;
                if (!newValue) {
                    NodeController controller = ServiceLocator.requireController(modifierNode);
                    NodeControllerCompanion key = NodeController.Companion;
                    // clear(false) runs before invalidate.
                    controller.clear(false);
                    ServiceLocator.requireController(modifierNode).invalidate();
                }
            }
        }
    }
}
