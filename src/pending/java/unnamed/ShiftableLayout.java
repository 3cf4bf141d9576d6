/*
 * Wraps a measure result for a list of items and passes its size, alignment lines, rulers and
 * placement straight through. It adds shiftBy, which moves the visible items in place by a delta
 * when the first item stays visible and both ends stay within the start and end bounds. A
 * successful shift mutates the shared MeasuredItem objects and returns a new layout over the same
 * list, so the old layout sees the moved offsets too.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Measure result of a list of items that can be shifted by a small scroll delta without remeasuring.
 */
public final class ShiftableLayout implements is8 {
    public final MeasuredItem firstItem;
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float scrollDelta;
    public final is8 measureResult;
    public final float pendingScroll;
    public final boolean needsRemeasure;
    public final qf2 scope;
    public final DensityScale density;
    public final long constraints;
    /**
     * Items that shiftBy mutates; the same list is passed to the shifted copy.
     */
    public final List visibleItems;
    public final int startOffset;
    public final int endOffset;
    public final int itemCount;
    public final boolean reversed;
    public final gz9 orientation;
    public final int afterPadding;
    public final int itemSpacing;

    public ShiftableLayout(MeasuredItem os7Var, int i, boolean z, float f, is8 measureResult, float f2, boolean z2, qf2 coroutineScope, DensityScale densityScale, long j, List list, int i2, int i3, int i4, boolean z3, gz9 orientation, int i5, int i6) {
        this.firstItem = os7Var;
        this.firstItemOffset = i;
        this.canScrollForward = z;
        this.scrollDelta = f;
        this.measureResult = measureResult;
        this.pendingScroll = f2;
        this.needsRemeasure = z2;
        this.scope = coroutineScope;
        this.density = densityScale;
        this.constraints = j;
        this.visibleItems = list;
        this.startOffset = i2;
        this.endOffset = i3;
        this.itemCount = i4;
        this.reversed = z3;
        this.orientation = orientation;
        this.afterPadding = i5;
        this.itemSpacing = i6;
    }

    /**
     * For width 100 and height 200 this gives 100 shifted left 32 bits, ORed with 200. Masking the
     * height stops a negative value from filling the high half.
     */
    public final long packedSize() {
        // width in the high 32 bits, height in the low 32 bits
        return (((long) this.measureResult.getWidth()) << 32) | (((long) this.measureResult.getHeight()) & 4294967295L);
    }

    /**
     * Returns null whenever the delta cannot be applied without remeasuring. The delta i is added
     * to item offsets, so the first item's offset field drops by i.
     */
    public final ShiftableLayout shiftBy(int i, boolean z) {
        MeasuredItem os7Var;
        if (this.needsRemeasure || this.visibleItems.isEmpty() || (os7Var = this.firstItem) == null) {
            return null;
        }
        int i2 = os7Var.mainAxisSize;
        int i3 = this.firstItemOffset - i;
        // The first item must stay on screen. With firstItemOffset 10 and mainAxisSize 50, i = 4
        // leaves 6 and proceeds, while i = 12 gives -2 and returns null.
        if (i3 < 0 || i3 >= i2) {
            return null;
        }
        MeasuredItem os7Var2 = (MeasuredItem) CollectionUtils.first(this.visibleItems);
        MeasuredItem os7VarE = (MeasuredItem) CollectionUtils.last(this.visibleItems);
        // A non-shiftable item at either end forces a remeasure.
        if (!os7Var2.nonShiftable && !os7VarE.nonShiftable) {
            // A negative delta needs both end items' far edges to pass startOffset and endOffset
            // by more than -i. A positive delta needs startOffset and endOffset to exceed both
            // items' offsets by more than i.
            if (i < 0) {
                if (Math.min((os7Var2.offset + os7Var2.mainAxisSize) - this.startOffset, (os7VarE.offset + os7VarE.mainAxisSize) - this.endOffset) <= -i) {
                    return null;
                }
            } else if (Math.min(this.startOffset - os7Var2.offset, this.endOffset - os7VarE.offset) <= i) {
                return null;
            }
            List list = this.visibleItems;
            int size = list.size();
            // Only shiftable items move. Each offset changes by i, and so does the main-axis half
            // of each placeable offset pair.
            for (int i4 = 0; i4 < size; i4++) {
                MeasuredItem os7Var3 = (MeasuredItem) list.get(i4);
                if (!os7Var3.nonShiftable) {
                    os7Var3.offset += i;
                    int length = os7Var3.placeableOffsets.length;
                    // offsets are stored as pairs; only the main-axis coordinate is shifted
                    for (int i6 = 0; i6 < length; i6++) {
                        int i7 = 1;
                        // Odd indices hold the second coordinate of a pair: vertical items shift
                        // those, and horizontal items shift the even ones.
                        if ((i6 & 1) != 1) {
                            i7 = 0;
                        }
                        if (os7Var3.vertical && i7 != 0 || !os7Var3.vertical && i7 == 0) {
                            int[] iArr = os7Var3.placeableOffsets;
                            iArr[i6] = iArr[i6] + i;
                        }
                    }
                    // When z is set, each placeable's animation slot for this key also moves along
                    // the main axis.
                    if (z) {
                        int size2 = os7Var3.placeables.size();
                        for (int i8 = 0; i8 < size2; i8++) {
                            ChildSlotManager childSlotManagerD = (ChildSlotManager) os7Var3.animator.keyToInfo.lookup(os7Var3.key);
                            PlacementAnimation tq7Var = childSlotManagerD != null ? childSlotManagerD.slots[i8] : null;
                            if (tq7Var != null) {
                                long jJ = tq7Var.rawOffset;
                                // Vertical items add i to the low 32 bits and keep the high 32;
                                // horizontal items add i to the high bits. A packed (3, 7) shifted
                                // vertically by 5 becomes (3, 12).
                                tq7Var.rawOffset = os7Var3.vertical ? (((long) ((int) (jJ & 4294967295L))) + ((long) i) & 4294967295L) | (((long) ((int) (jJ >> 32))) << 32) : (((long) ((int) (jJ >> 32) + i)) << 32) | (((long) ((int) (jJ & 4294967295L))) & 4294967295L);
                            }
                        }
                    }
                }
            }
            MeasuredItem os7Var4 = this.firstItem;
            int i9 = this.firstItemOffset - i;
            boolean z1 = false;
            // A positive delta marks the result as able to scroll forward even if this layout was
            // not.
            if (this.canScrollForward || i > 0) {
                z1 = true;
            }
            // The copy records i as its scroll delta and keeps every other input.
            return new ShiftableLayout(os7Var4, i9, z1, i, this.measureResult, this.pendingScroll, this.needsRemeasure, this.scope, this.density, this.constraints, this.visibleItems, this.startOffset, this.endOffset, this.itemCount, this.reversed, this.orientation, this.afterPadding, this.itemSpacing);
        }
        return null;
    }

    /**
     * These members forward to measureResult unchanged.
     */
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }
}
