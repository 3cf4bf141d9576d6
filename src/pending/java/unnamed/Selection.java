/*
 * Immutable pair of selection anchors plus a flag telling whether the handles are crossed, with
 * toString, hashCode and equals over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * The bitmask decides which fields come from the source: bit 1 keeps start, bit 2 keeps end
     * and bit 4 keeps handlesCrossed, each overriding the value passed in. With i = 5, only end is
     * taken from the arguments.
     */
    public static Selection copy(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        // Dereferences the source, so a null selection fails even when i is 0 and no field was
        // read from it.
        selection.getClass();
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    public final String toString() {
        AnchorInfo anchorInfo = this.start;
        AnchorInfo anchorInfo2 = this.end;
        boolean z = this.handlesCrossed;
        StringBuilder sb = new StringBuilder();
        sb.append("Selection(start=");
        sb.append(anchorInfo);
        sb.append(", end=");
        sb.append(anchorInfo2);
        sb.append(", handlesCrossed=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // start and end must be non-null. The three fields are folded with multiplier 31 in
        // declaration order.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Objects.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Objects.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }
}
