/*
 * Layout modifier node for a lazy list that measures its single child with the incoming
 * constraints and places it at the origin at the child's own size. It also answers beyond-bounds
 * layout queries: hasItemsBeyondBounds decides from a direction code whether that code points
 * forward through the list. hasBeyondBoundsItemsInDirection combines that answer with the
 * orientation and an item interval to say whether more items lie that way. Both read
 * reverseLayout, and the direction-3 and direction-4 cases also read the container's scroll
 * direction.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class LazyListMeasurePolicy
extends ModifierNode
implements LayoutModifier {
    public Orientation orientation;
    public BeyondBoundsInfo beyondBoundsInfo;
    public boolean reverseLayout;
    public LazyListStateHolder state;
    public static final DisabledCheck DISABLED_CHECK = new DisabledCheck();

    public LazyListMeasurePolicy(LazyListStateHolder lazyListStateHolder, BeyondBoundsInfo beyondBoundsInfo, boolean bl, Orientation orientation) {
        this.state = lazyListStateHolder;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = bl;
        this.orientation = orientation;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        // The child is measured with the constraints as given, and the node reports its width and
        // height with no alignment lines.
        Placeable placeable = measurable.measure(l);
        int width = placeable.width;
        int height = placeable.height;
        Function1 function = (Function1<PlacementScope, Unit>) placementScope -> placeChildren(placeable, placementScope);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, function);
    }

    /**
     * 1 always gives false and 2 always gives true; 5 is true only when reversed and 6 only when
     * not; 3 and 4 also depend on the scroll direction ordinal; any other code throws.
     */
    public final boolean hasItemsBeyondBounds(int n) {
        if (n == 1) return false;
        boolean bl = true;
        if (n == 2) return bl;
        if (n == 5) {
            return this.reverseLayout;
        }
        if (n == 6) {
            if (this.reverseLayout) return false;
            return bl;
        }
        if (n != 3) {
            if (n != 4) throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            // For 4, scroll ordinal 0 gives the opposite of reverseLayout and ordinal 1 gives
            // reverseLayout; any other ordinal throws. Code 3 below is the mirror image.
            n = ContainerInfo.of(this).scrollDirection.ordinal();
            if (n == 0) {
                if (this.reverseLayout) return false;
                return bl;
            }
            if (n != 1) throw new NoWhenBranchMatchedException();
            return this.reverseLayout;
        }
        n = ContainerInfo.of(this).scrollDirection.ordinal();
        if (n == 0) {
            return this.reverseLayout;
        }
        if (n != 1) throw new NoWhenBranchMatchedException();
        if (this.reverseLayout) return false;
        return bl;
    }

    public final boolean hasBeyondBoundsItemsInDirection(Interval interval, int n) {
        // 5 and 6 return false for horizontal lists, 3 and 4 return false for vertical ones, 1 and
        // 2 apply to both, and other codes throw.
        if (n == 5 || n == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (n != 3 && n != 4) {
            if (n != 1 && n != 2) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
        } else if (this.orientation == Orientation.Vertical) {
            return false;
        }
        if (this.hasItemsBeyondBounds(n)) {
            // Forward: more items exist when the interval ends before padding - 1 from the current
            // layout info; e.g. padding 10 with end 7 gives true, and end 9 gives false.
            if (interval.end < ((LazyListMeasureResultData)this.state.measureState.layoutInfo.getValue()).padding - 1) {
                return true;
            }
            return false;
        }
        // Backward: more items exist when the interval starts after index 0.
        if (interval.start > 0) {
            return true;
        }
        return false;
    }

    private static final Unit placeChildren(Placeable placeable, PlacementScope placementScope) {
        // The child goes at (0, 0) with a z-index of zero.
        placementScope.place(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
