/*
 * Modifier element that attaches a hover pointer icon. create builds a PointerHoverIconNode for
 * the icon. update changes an existing node's icon only when it differs, and refreshes the icon
 * right away if the cursor is inside the node's bounds. The descendant-override flag is fixed at
 * false, as toString and hashCode show.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHoverIconElement extends ModifierNodeElement {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)";
    }

    @Override
    public final int hashCode() {
        int result = icon.hashCode() * 31;
        // The hash is icon*31 plus the hash of the constant false flag, which matches equals,
        // since equals compares only the icon.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointerHoverIconElement)) {
            return false;
        }
        PointerHoverIconElement other = (PointerHoverIconElement) o;
        if (!Equality.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconNode(icon);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a PointerHoverIconNode; any other node type fails this cast.
        PointerHoverIconNode hoverNode = (PointerHoverIconNode) node;
        PointerIcon icon = this.icon;
        if (!Equality.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.cursorInBounds) {
                hoverNode.refreshIcon();
            }
        }
    }
}
