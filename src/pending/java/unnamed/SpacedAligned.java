/*
 * Places item sizes along one axis with a fixed gap, then can shift them all through an alignment
 * delegate. Items are packed from the start, or against the end for Rtl, with gaps shrunk and
 * positions clamped when space runs out. The leftover space goes to the delegate's align, and the
 * offset it returns is added to every position. The vertical entry point always uses Ltr.
 */
package unnamed;

public final class SpacedAligned implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final ArrangementDelegate arrangement;
    /**
     * Copy of spacing that getSpacing returns.
     */
    public final float spacingValue;

    public SpacedAligned(float spacing, ArrangementDelegate arrangement) {
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.spacingValue = spacing;
    }

    public final float getSpacing() {
        return spacingValue;
    }

    public final void arrange(final DensityScale density, int size, final int[] sizes, final ReadingDirection layoutDirection, final int[] outPositions) {
        // Empty input leaves outPositions untouched and skips alignment.
        if (sizes.length == 0) return;
        // The gap in pixels, converted from spacing through the density.
        int spaceBefore = density.toPixels(spacing);
        boolean isRtl = layoutDirection == ReadingDirection.Rtl;
        int spaceAfterLastElement = 0;
        int occupied;
        if (isRtl) {
            int position = 0;
            for (int c : sizes) {
                int current = position;
                position += 1;
                // Starts at the current right edge minus the item size, clamped at 0, and size is
                // reused as that running edge; with size 100, sizes 20 and 30 and gap 10, the
                // positions are 80 and then 40, which leaves the edge at 30.
                int start = Math.max(0, size - c);
                outPositions[current] = start;
                // The gap is capped at the item's start, so the next edge never goes below 0.
                spaceAfterLastElement = Math.min(spaceBefore, start);
                // the next element ends where this one starts, minus the gap
                size = outPositions[current] - spaceAfterLastElement;
            }
            // Leftover space at the start: the final edge plus the last gap, which no item
            // followed; 30 + 10 = 40 in the example.
            occupied = size + spaceAfterLastElement;
        } else {
            int position = 0;
            int end = 0;
            for (int c : sizes) {
                int current = position;
                position += 1;
                // Each item starts at the running end but is pulled back so that it still fits
                // within size.
                outPositions[current] = Math.min(end, size - c);
                // The gap after an item is capped by the space that remains after it.
                int spaceBeforeElement = Math.min(spaceBefore, size - outPositions[current] - c);
                end = outPositions[current] + c + spaceBeforeElement;
                spaceAfterLastElement = spaceBeforeElement;
            }
            // Leftover space after the last item, not counting its trailing gap: size 100, sizes
            // 20 and 30 and gap 10 give positions 0 and 30 and end 70, so the leftover is 100 - 60
            // = 40.
            occupied = size - (end - spaceAfterLastElement);
        }
        // With no delegate, or with no leftover space, the packed positions stand.
        if (arrangement == null) return;
        if (occupied <= 0) return;
        int offset = arrangement.align(occupied, layoutDirection);
        if (isRtl) {
            // For Rtl the offset is taken relative to the leftover, because the items were packed
            // against the end.
            offset -= occupied;
        }
        if (offset == 0) return;
        int i = 0;
        // The shift covers every slot in outPositions, including any slot beyond sizes.length.
        for (int c : outPositions) {
            int index = i;
            outPositions[index] = c + offset;
            i = index + 1;
        }
    }

    public final void arrange(final int totalSize, final MeasureContext measureScope, final int[] sizes, final int[] outPositions) {
        // The measure context is passed as the density for pixel conversion, and the direction is
        // fixed to Ltr.
        this.arrange(measureScope, totalSize, sizes, ReadingDirection.Ltr, outPositions);
    }

    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatWrapper.dpString(spacing) + ", " + arrangement + ")";
    }

    public final int hashCode() {
        final float spacing = this.spacing;
        int n;
        if (arrangement == null) {
            n = 0;
        } else {
            n = arrangement.hashCode();
        }
        // A null arrangement adds 0 to the hash.
        return HashCombiner.combine(Float.hashCode(spacing) * 31, 31, true) + n;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacedAligned)) {
            return false;
        }
        final SpacedAligned spacedAligned = (SpacedAligned)o;
        if (!FloatWrapper.equalsFloat(spacing, spacedAligned.spacing)) {
            return false;
        }
        if (!Equality.areEqual(arrangement, spacedAligned.arrangement)) {
            return false;
        }
        return true;
    }
}
