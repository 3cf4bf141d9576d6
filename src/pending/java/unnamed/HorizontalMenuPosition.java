/*
 * Computes where a menu sits horizontally next to an anchor rectangle, using two alignments and a
 * pixel offset; the offset is mirrored for right-to-left text. The class is also a value type, and
 * equality compares all three fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntRect;

public final class HorizontalMenuPosition implements MenuPositionProvider {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(Alignment menuAlignment, Alignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(IntRect anchorBounds, long size, int menuWidth, TextDirection direction) {
        // The point inside the anchor, measured from its left edge, that anchorAlignment picks
        // across the anchor's width.
        int left = anchorAlignment.align(0, anchorBounds.right - anchorBounds.left, direction);
        // Negated so the menu's own alignment point is subtracted. Example: an anchor spanning 100
        // to 300 with anchor point 200, and a menu point of 80, passes 100, 200 and -80 to
        // calculate.
        int align = -menuAlignment.align(0, menuWidth, direction);
        // The offset flips sign for any direction other than Ltr, so a positive offset always
        // pushes toward the reading end.
        return PositionMath.calculate(anchorBounds.left, left, align, direction == TextDirection.Ltr ? offset : -offset);
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + (Object) menuAlignment + ", anchorAlignment=" + (Object) anchorAlignment + ", offset=" + offset + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the offset with the bias of both alignments through FloatHashing.combine.
        return Integer.hashCode(offset) + FloatHashing.combine(
                    Float.hashCode(menuAlignment.bias) * 31, 31, anchorAlignment.bias);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPosition horizontalMenuPosition)) {
            return false;
        }
        return menuAlignment.equals(horizontalMenuPosition.menuAlignment) && anchorAlignment
                .equals(horizontalMenuPosition.anchorAlignment) && offset == horizontalMenuPosition.offset;
    }
}
