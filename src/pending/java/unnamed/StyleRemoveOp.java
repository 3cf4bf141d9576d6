/*
 * Record of removing a style at a position. getValue exposes the position, and equals, hashCode
 * and toString cover both position and style.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.foundation.style.Style;

public final class StyleRemoveOp extends IntValued {
    public final int position;
    public final Style style;

    @Override
    public final int getValue() {
        return this.position;
    }

    public StyleRemoveOp(int i, Style style) {
        this.position = i;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "StyleRemove(position=" + this.position + ", style=" + this.style + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so position 2 contributes 62 plus the style's
        // hash; a null style throws here.
        return this.style.hashCode() + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleRemoveOp)) {
            return false;
        }
        StyleRemoveOp other = (StyleRemoveOp) obj;
        if (this.position != other.position) {
            return false;
        }
        if (!Objects.equal(this.style, other.style)) {
            return false;
        }
        return true;
    }
}
