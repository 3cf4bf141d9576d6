/*
 * Computes a vertical menu position from an anchor window. It aligns a point within the anchor's
 * extent, subtracts the menu's own aligned point and adds a fixed offset. Equality and hashing use
 * both alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPositioner
    implements SampleReader {

    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public VerticalMenuPositioner(AxisAlignment menuAlign, AxisAlignment anchorAlign, int offset) {
        menuAlignment = menuAlign;
        anchorAlignment = anchorAlign;

        this.offset = offset;
    }

    @Override
    public final int readSample(SampleWindow bounds, long position, int menuStart) {
        // The anchor point is measured from bounds.start across the window's extent, bounds.end -
        // bounds.start.
        int alignedAnchor = anchorAlignment.align(0, bounds.end - bounds.start);
        // menuStart goes in as the extent to align within. For example, if anchor alignment yields
        // 40, menu alignment yields 10, offset is 5 and bounds.start is 200, the result is 200 +
        // 40 - 10 + 5 = 235.
        int i1 = -menuAlignment.align(0, menuStart);

        return bounds.start + alignedAnchor + i1 + offset;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds in the menu alignment's float value, then the anchor alignment's value
        // through FloatHashing.combine, then adds the offset's hash.
        int menuHash = Float.hashCode(menuAlignment.value);
        int i = FloatHashing.combine(menuHash * 31, 31, anchorAlignment.value);
        return Integer.hashCode(this.offset) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof VerticalMenuPositioner)) {
                return false;
            }
            VerticalMenuPositioner k = (VerticalMenuPositioner) obj;
            // Alignments are compared with their own equals, while hashCode uses only their float
            // values.
            if (!menuAlignment.equals(k.menuAlignment)) {
                return false;
            } else if (!anchorAlignment.equals(k.anchorAlignment)) {
                return false;
            } else if (offset != k.offset) {
                return false;
            } else {
                return true;
            }
        }
    }
}
