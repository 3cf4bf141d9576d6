/*
 * Modifier element holding an x and a y offset. getNode creates a new PositionNode from the
 * offsets, while setNode copies them onto an existing node so that node is reused. equals and
 * hashCode compare the offsets through DpMath.
 */
package unnamed;

public final class PositionElement extends ModifierElement
{
    public final float offsetX;
    public final float offsetY;
    
    public PositionElement(final float offsetX, final float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof PositionElement)) {
            return false;
        }
        final PositionElement positionElement = (PositionElement)o;
        return DpMath.areEqual(this.offsetX, positionElement.offsetX) && DpMath.areEqual(this.offsetY, positionElement.offsetY);
    }
    
    @Override
    public final int hashCode() {
        return DpMath.hash(this.offsetX) * 31 + DpMath.hash(this.offsetY);
    }

    @Override
    public final ModifierNode getNode() {
        return new PositionNode(this.offsetX, this.offsetY);
    }

    @Override
    public final void setNode(final ModifierNode node) {
        // The given node must be a PositionNode, or the cast throws.
        final PositionNode node2 = (PositionNode)node;
        node2.offsetX = this.offsetX;
        node2.offsetY = this.offsetY;
    }
}
