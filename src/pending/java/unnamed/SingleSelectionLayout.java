/*
 * Describes a selection confined to one selectable. A single SelectionInfo serves as the first,
 * last, start and end entry, and the size is 1. getCrossed orders the endpoints by their slot
 * indices and uses the info's offsets when both share a slot. isRangeChangedCompletely compares
 * this layout with another one, and copy builds a LayerResult keyed by the info's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements RangeCollection {
    public final boolean isStartHandle;
    public final int start;
    public final int end;
    public final RangeBounds bounds;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int start, int end, RangeBounds bounds,
            SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.start = start;
        this.end = end;
        this.bounds = bounds;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return isStartHandle;
    }

    @Override
    public final int getStart() {
        return start;
    }

    @Override
    public final int getEnd() {
        return end;
    }

    @Override
    public final RangeBounds getBounds() {
        return bounds;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final CrossedState getCrossed() {
        // Example: start 2 and end 5 give NOT_CROSSED. Start and end both 3 with offsets 7 and 4
        // give CROSSED. Equal slots with equal offsets give COLLAPSED.
        if (start < end) {
            return CrossedState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossedState.CROSSED;
        }
        // start and end are in the same slot, compare their offsets
        if (info.startOffset < info.endOffset) {
            return CrossedState.NOT_CROSSED;
        }
        if (info.startOffset > info.endOffset) {
            return CrossedState.CROSSED;
        }
        return CrossedState.COLLAPSED;
    }

    @Override
    public final SelectionInfo getFirstInfo() {
        return info;
    }

    @Override
    public final SelectionInfo getLastInfo() {
        return info;
    }

    @Override
    public final SelectionInfo getStartInfo() {
        return info;
    }

    @Override
    public final SelectionInfo getEndInfo() {
        return info;
    }

    @Override
    public final void iterator(Function1 visit) {
    }

    @Override
    public final boolean isRangeChangedCompletely(RangeCollection other) {
        // Returns false only when this layout has bounds and other is a SingleSelectionLayout with
        // the same slots, handle flag, id and offsets. Every other case, including a null other,
        // counts as a complete change.
        if (bounds != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            if (start == layout.start && end == layout.end && isStartHandle == layout.isStartHandle) {
                if (info.id == layout.info.id
                        && info.startOffset == layout.info.startOffset
                        && info.endOffset == layout.info.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final LayerResult copy(RangeBounds selection) {
        // If the crossed flag disagrees with the offsets, selection is copied with only that flag
        // flipped. Example: a flag of false with start offset 9 and end offset 4 becomes true.
        boolean crossed = selection.handlesCrossed;
        // make the crossed flag agree with the offsets
        if (!crossed && selection.start.offset > selection.end.offset
                || crossed && selection.start.offset <= selection.end.offset) {
            selection = RangeBounds.copy$default(selection, null, null, !crossed, 3);
        }
        long id = info.id;
        LayerResult result = new LayerResult(6);
        // The result holds one entry, mapping info.id to the adjusted selection.
        result.add(id, selection);
        return result;
    }

    @Override
    public final String toString() {
        // Calls getCrossed, so the printed state follows the same slot-then-offset rule.
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + getCrossed() + ", "
                + "info=\n\t" + info
                + ")";
    }
}
