/*
 * Places a popup relative to an anchor rectangle and returns its top-left corner packed into a
 * long, x in the high 32 bits and y in the low 32. Horizontally it centers on the anchor, then
 * corrects overflow at either window edge. Vertically it goes above the anchor by verticalMargin,
 * or below it when there is no room above.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class PopupPositioner implements LongResolver {
    public final int verticalMargin;
    public final long windowSize;

    public PopupPositioner(int i, long j) {
        this.verticalMargin = i;
        this.windowSize = j;
    }

    @Override
    public final long calculatePosition(IntRect intrect, long j, TextDirection layoutdirection, long j2) {
        int i;
        long j3 = this.windowSize;
        int i2 = intrect.left;
        // The popup size j2 is packed with width in the high half and height in the low half, as
        // is windowSize.
        int i3 = (int) (j2 >> 32);
        int i4 = ((intrect.right - i2) - i3) / 2;
        int i5 = i2 + i4;
        if (i5 >= 0) {
            // Centered but past the right edge: right-align to the anchor, clamped to 0. For an
            // anchor of 100–200, width 60 and window width 150, center x is 120, 120+60 > 150, so
            // x becomes 140.
            if (i5 + i3 > ((int) (j3 >> 32))) {
                int i6 = intrect.right;
                i = i6 - i3;
                if (i6 - i3 < 0) {
                    i = 0;
                }
            } else {
                i = i5;
            }
        } else {
            // Centered x is negative: start at the anchor's left and shift left only by the amount
            // that would overflow the window's right edge. With left 10, width 60 and window 500
            // the shift is 0, so x is 10.
            int i7 = (i2 + i3) - ((int) (j3 >> 32));
            if (i7 < 0) {
                i7 = 0;
            }
            i = i2 - i7;
        }
        // If the popup does not fit above the anchor, it is placed below it at bottom + margin.
        int i8 = (intrect.top - ((int) (j2 & 0xffffffffL))) - this.verticalMargin;
        if (i8 < 0) {
            i8 = intrect.bottom + this.verticalMargin;
        }
        // Masking keeps a negative x or y from sign-extending into the other half.
        return ((i & 0xffffffffL) << 32) | (i8 & 0xffffffffL);
    }
}
