/*
 * Modifier element carrying one int and compared by that value. It creates an IntAttributeNode
 * holding the value, or copies the value into an existing node on update.
 */
package unnamed;

public final class IntAttribute extends ModifierElement {
    public final int value;

    public IntAttribute(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IntAttribute)) {
                return false;
            }

            if (this.value != ((IntAttribute)other).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The second term is a constant, so the hash varies only with value.
        return EnumHelper.hashOf(this.value) * 31 + Float.hashCode(1.0F);
    }

    @Override
    public final ModifierNode getNode() {
        return new IntAttributeNode(this.value);
    }

    @Override
    public final void setNode(ModifierNode _other) {
        // The node passed in must be an IntAttributeNode, or the cast throws ClassCastException.
        IntAttributeNode node = (IntAttributeNode)_other;
        node.value = this.value;
    }
}
