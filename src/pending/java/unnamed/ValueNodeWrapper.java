/*
 * A modifier element carrying one NodeValue: createNode builds a ValueNode from it, and bind
 * pushes it into an existing node. Equality and hash depend only on value, with null hashing to 0,
 * so wrappers with equal values compare equal.
 */
package unnamed;

import java.util.Objects;

public final class ValueNodeWrapper extends ModifierElement {
    public final NodeValue value;

    public ValueNodeWrapper(NodeValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeWrapper) || !Objects.areEqual(this.value, ((ValueNodeWrapper) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NodeValue nodeValue = this.value;
        return nodeValue != null ? nodeValue.hashCode() : 0;
    }

    @Override
    public final ModifierNode createNode() {
        return new ValueNode(this.value, 1, null);
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ((ValueNode) modifierNode).update(this.value);
    }
}
