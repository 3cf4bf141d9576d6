/*
 * Immutable value holding a direction, an int offset and a long selectable id, with equals and
 * hashCode both covering all three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final fqc direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(fqc direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + (Object)this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }

    @Override
    public final int hashCode() {
        // The hash adds the id's hash to a combination of offset and direction. Equal instances
        // share all three fields, so their hashes agree.
        return Long.hashCode(this.selectableId) + HashUtil2.combine(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo)other;
        // Direction is compared by reference, so two distinct fqc objects make the anchors unequal
        // even if fqc's own equals would match them.
        if (this.direction != that.direction) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        if (this.selectableId != that.selectableId) {
            return false;
        }
        return true;
    }
}
