/*
 * Measure policy for a horizontal row in Compose. It computes intrinsic sizes itself, hands the
 * real measuring to WeightedLayoutSolver, spaces children with the horizontal arrangement and
 * aligns each child vertically. Children with a positive layout weight share the leftover space in
 * proportion to their weight, while weight-0 children keep their own size. The arrangement's
 * spacing is converted to pixels and counted once between each pair of neighbouring children.
 * layoutRow places children at the x positions from placeHorizontally, using each child's own
 * alignment data if present and the row's vertical alignment otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class RowMeasurePolicy implements MeasurePolicy, q0d {
    public final Arrangement2 horizontalArrangement;
    public final Modifier2 verticalAlignment;

    public RowMeasurePolicy(Arrangement2 Arrangement2, Modifier2 Modifier2Alignmentline) {
        this.horizontalArrangement = Arrangement2;
        this.verticalAlignment = Modifier2Alignmentline;
    }

    /**
     * k[l] is the x position of the l-th child, so k needs at least as many entries as there are
     * placeables; i is the row height each child is aligned within.
     */
    public static final Unit placeRowChildren(Placeable[] placeables, RowMeasurePolicy row, int i, int j, int[] k, PlacementScope PlacementScopePlacer) {
        int l=0;
        for (Placeable p : placeables) {
            Object parentData=p.getParentData();
            AlignmentData rD;
            if (parentData instanceof AlignmentData) {
                rD=(AlignmentData) parentData;
            } else {
                rD=null;
            }
            int l2 = p.height;
            HorizontalAlignment hA;
            if (rD != null) {
                hA = rD.horizontalAlignment;
            } else {
                hA = null;
            }
            int i4;

            // A child's own AlignmentData alignment wins over the row's. Without one, the row's
            // alignment, used as a BiasVerticalAlignment, aligns the child's height within i.
            if (hA != null) {
                i4 = hA.align(i, p.height, LayoutDirection.Ltr);
            } else {
                i4 = ((BiasVerticalAlignment) row.verticalAlignment).align(l2, i);
            }

            PlacementScopePlacer.place(p, k[l], i4, 0F);
            l++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unweighted children add their min intrinsic heights. Weighted children add the total weight
     * times the largest height-per-weight, and spacing is then added. Example: heights 10 (weight
     * 0), 20 (weight 1) and 30 (weight 2) with spacing 4 give 10 + round(3 * max(20, 15)) + 2 * 4
     * = 78. A negative weight fits neither branch and is skipped.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope IntrinsicMeasureScope, List list, int i) {
        int i2;
        int i3 = 0;
        int i4 = IntrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        // An empty list returns 0 here, before size() - 1 could turn the spacing term negative.
        if (list.isEmpty()) {
            return 0;
        }
        int measurablesCount = list.size();
        float f = 0.0f;
        float f7 = 0.0f;
        int i5 = 0;
        for (int i6 = 0; i6 < measurablesCount; i6++) {
            Measurable Measurable = (Measurable) list.get(i6);
            float weight = LayoutWeightData.getWeight(LayoutWeightData.getParentData(Measurable));
            int minIntrinsicHeight = Measurable.minIntrinsicHeight(i);
            if (weight == f) {
                i5 += minIntrinsicHeight;
            } else if (weight > f) {
                f7 += weight;
                i3 = Math.max(i3, Math.round(((float) minIntrinsicHeight) / weight));
            }
        }
        i2 = i5 + Math.round(f7 * i3);
        return (i2 + ((list.size() - 1) * i4));
    }

    /**
     * Returns the largest max intrinsic width of any child, not a sum. The first pass gives each
     * unweighted child its min intrinsic width, capped by what remains of i after spacing and
     * earlier children, and queries it at that value. Weighted children are queried in a second
     * pass with their share of the leftover.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope IntrinsicMeasureScope, List list, int i) {
        int i2;
        int i3;
        int i4;
        int i5 = IntrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int measurablesCount = list.size();
        float f4 = 0.0f;
        float f5 = 0;
        // min begins as the total spacing, capped at i, and grows by each unweighted child's
        // share, tracking space already used.
        int min = Math.min((list.size() - 1) * i5, i);
        int i7 = 0;
        for (int i8 = 0; i8 < measurablesCount; i8++) {
            Measurable Measurable = (Measurable) list.get(i8);
            float weight = LayoutWeightData.getWeight(LayoutWeightData.getParentData(Measurable));
            if (weight == f4) {
                // Integer.MAX_VALUE means unbounded and is passed on unchanged, so nothing is
                // subtracted from it.
                if (i == Integer.MAX_VALUE) {
                    i2 = Integer.MAX_VALUE;
                } else {
                    i2 = i - min;
                }
                i3 = Math.min(Measurable.minIntrinsicWidth(Integer.MAX_VALUE), i2);
                min += i3;
                i7 = Math.max(i7, Measurable.maxIntrinsicWidth(i3));
            } else if (weight > f4) {
                f5 += weight;
            }
        }
        if (f5 == f4) {
            i2 = 0;
        } else if (i == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            // Leftover per unit of weight: with i = 100, 40 used and total weight 3, this is
            // round(60 / 3) = 20, so a weight-2 child gets 40. Leftover below zero is clamped to
            // 0.
            i2 = Math.round(Math.max(i - min, 0) / f5);
        }
        int measurablesCount2 = list.size();
        for (int i11 = 0; i11 < measurablesCount2; i11++) {
            Measurable Measurable = (Measurable) list.get(i11);
            float weight = LayoutWeightData.getWeight(LayoutWeightData.getParentData(Measurable));
            if (weight > f4) {
                // An unbounded share stays Integer.MAX_VALUE instead of being multiplied by the
                // weight.
                if (i2 != Integer.MAX_VALUE) {
                    i4 = Math.round(i2 * weight);
                } else {
                    i4 = Integer.MAX_VALUE;
                }
                i7 = Math.max(i7, Measurable.maxIntrinsicWidth(i4));
            }
        }
        return i7;
    }

    /**
     * Same sum as minIntrinsicHeight, but using min intrinsic widths at height i: unweighted
     * widths add up, weighted children add the total weight times the largest width-per-weight,
     * and then spacing is added.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope IntrinsicMeasureScope, List list, int i) {
        int i2;
        int i3 = 0;
        int i4 = IntrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int measurablesCount = list.size();
        float f = 0.0f;
        float f7 = 0.0f;
        int i5 = 0;
        for (int i6 = 0; i6 < measurablesCount; i6++) {
            Measurable Measurable = (Measurable) list.get(i6);
            float weight = LayoutWeightData.getWeight(LayoutWeightData.getParentData(Measurable));
            int minIntrinsicWidth = Measurable.minIntrinsicWidth(i);
            if (weight == f) {
                i5 += minIntrinsicWidth;
            } else if (weight > f) {
                f7 += weight;
                i3 = Math.max(i3, Math.round(((float) minIntrinsicWidth) / weight));
            }
        }
        i2 = i5 + Math.round(f7 * i3);
        return (i2 + ((list.size() - 1) * i4));
    }

    /**
     * Shares space exactly as maxIntrinsicWidth does, using min intrinsic widths at unbounded
     * height, but returns the tallest max intrinsic height of any child at its share.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope IntrinsicMeasureScope, List list, int i) {
        int i2;
        int i3;
        int i4;
        int i5 = IntrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int measurablesCount = list.size();
        float f4 = 0.0f;
        float f5 = 0;
        int min = Math.min((list.size() - 1) * i5, i);
        int i7 = 0;
        for (int i8 = 0; i8 < measurablesCount; i8++) {
            Measurable Measurable = (Measurable) list.get(i8);
            float weight = LayoutWeightData.getWeight(LayoutWeightData.getParentData(Measurable));
            if (weight == f4) {
                if (i == Integer.MAX_VALUE) {
                    i2 = Integer.MAX_VALUE;
                } else {
                    i2 = i - min;
                }
                i3 = Math.min(Measurable.minIntrinsicWidth(Integer.MAX_VALUE), i2);
                min += i3;
                i7 = Math.max(i7, Measurable.maxIntrinsicHeight(i3));
            } else if (weight > f4) {
                f5 += weight;
            }
        }
        if (f5 == f4) {
            i2 = 0;
        } else if (i == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Math.round(Math.max(i - min, 0) / f5);
        }
        int measurablesCount2 = list.size();
        for (int i11 = 0; i11 < measurablesCount2; i11++) {
            Measurable Measurable = (Measurable) list.get(i11);
            float weight = LayoutWeightData.getWeight(LayoutWeightData.getParentData(Measurable));
            if (weight > f4) {
                if (i2 != Integer.MAX_VALUE) {
                    i4 = Math.round(i2 * weight);
                } else {
                    i4 = Integer.MAX_VALUE;
                }
                i7 = Math.max(i7, Measurable.maxIntrinsicHeight(i4));
            }
        }
        return i7;
    }

    @Override
    public int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int getHeight(Placeable placeable) {
        return placeable.height;
    }

    /**
     * Passes the constraint bounds in the order max width, max height, min width, min height,
     * along with the spacing in pixels and a fresh Placeable array with one slot per child,
     * covering children 0 through list.size().
     */
    @Override
    public MeasureResult measure(MeasureScope MeasureScope, List list, long j) {
        return WeightedLayoutSolver.measureWeighted(this, ConstraintBits.maxWidth(j), ConstraintBits.maxHeight(j), ConstraintBits.minWidth(j), ConstraintBits.minHeight(j), MeasureScope.roundToPx(this.horizontalArrangement.getSpacing()), MeasureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Fills k2 with x positions for the child sizes in k across width i, following the scope's
     * layout direction.
     */
    @Override
    public void placeHorizontally(int i, MeasureScope MeasureScope, int[] k, int[] k2) {
        Arrangement2 Arrangement2Horizontal = this.horizontalArrangement;
        Arrangement2Horizontal.arrange(MeasureScope, i, k, MeasureScope.getLayoutDirection(), k2);
    }

    @Override
    public MeasureResult layoutRow(Placeable[] placeables, MeasureScope MeasureScope, int[] k, int i, int i2, int[] k5, int i4, int i5, int i6) {
        Function1 function = (Function1<PlacementScope, Unit>) given0 -> placeRowChildren(placeables, this, i2, 0, k, given0);
        return MeasureScope.layout(i, i2, EmptyMap2.INSTANCE, function);
    }

    @Override
    public long createConstraints(int i, int i2, int i3, boolean flag) {
        return RememberedPair.createConstraints(i, i2, i3, flag);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + "horizontalArrangement=" + this.horizontalArrangement + ", " + "verticalAlignment=" + this.verticalAlignment + ')';
    }

    /**
     * Uses the same two fields as equals, so equal policies always give equal hashes.
     */
    @Override
    public int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy other = (RowMeasurePolicy) obj;
        if (!this.horizontalArrangement.equals(other.horizontalArrangement)) {
            return false;
        }
        return Objects.equals(this.verticalAlignment, other.verticalAlignment);
    }
}
