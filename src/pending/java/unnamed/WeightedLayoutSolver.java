/*
 * Measures children along one axis in two passes. Children without weight are measured first
 * against the space still left, and then the leftover is split among the weighted children in
 * proportion to their weights. The caller's measurer turns sizes into constraints, arranges the
 * positions and builds the result. The placeables array records both the results and which
 * children are already measured.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.RowColumnParentData;

/**
 * Measurement for a one-dimensional layout whose children may carry weights.
 */
public abstract class WeightedLayoutSolver {

    /**
     * Measures the children in [startIndex, endIndex): unweighted children first, then the weighted
     * ones share the space that is left.
     */
    public static final MeasureResult measureWeighted(AxisMeasurer measurer, int layoutWidth, int layoutHeight,
            int availableSpace, int crossAxisSize, int mainAxisSpacing, MeasureScope measureScope,
            List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] childrenMainAxisSizes,
            int arrangementSpacing) {
        // Widened to long so that multiplying by the weighted child count cannot overflow int.
        long totalMainAxisSpacing = mainAxisSpacing;
        float totalWeight = 0.0F;
        int fixedSpace = 0;
        int maxCrossAxisSize = 0;
        int weightChildrenCount = 0;
        int childCount;
        // Indexed relative to startIndex, with one slot per child in range.
        int[] mainAxisSizes = new int[childCount = endIndex - startIndex];
        int lastSpacing = 0;

        // Measure all unweighted children.
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child;
            float childWeight;
            // A positive weight defers the child to the second pass; zero or negative weights are
            // measured now.
            if ((childWeight = LayoutWeights.weight(LayoutWeights.parentData(child = (Measurable) measurables.get(index)))) > 0.0F) {
                totalWeight += childWeight;
                weightChildrenCount++;
            } else {
                int remainingSize = availableSpace - fixedSpace;
                Placeable placeable;
                // A placeable already present for this index is reused instead of being measured
                // again.
                if ((placeable = placeables[index]) == null) {
                    int maxMainAxis;
                    // An unbounded space stays unbounded; otherwise the child may take at most
                    // what remains, clamped to zero. For example, 100 available with 120 used
                    // gives a limit of 0.
                    if (availableSpace == Integer.MAX_VALUE) {
                        maxMainAxis = Integer.MAX_VALUE;
                    } else {
                        maxMainAxis = 0;
                        if (remainingSize >= 0) {
                            maxMainAxis = remainingSize;
                        }
                    }
                    placeable = child.measure(measurer.createConstraints(0, maxMainAxis, crossAxisSize, false));
                }
                int mainAxisLength = measurer.mainAxisSizeOf(placeable);
                int crossAxisLength = measurer.crossAxisSizeOf(placeable);
                mainAxisSizes[index - startIndex] = mainAxisLength;
                int spaceAfter;
                // The gap after a child shrinks to the space left. For example, with 50 remaining,
                // a child of 45 and spacing 10, the gap becomes 5.
                if ((spaceAfter = remainingSize - mainAxisLength) < 0) {
                    spaceAfter = 0;
                }
                int childSpacing;
                fixedSpace = mainAxisLength + (childSpacing = Math.min(mainAxisSpacing, spaceAfter)) + fixedSpace;
                int max = Math.max(maxCrossAxisSize, crossAxisLength);
                placeables[index] = placeable;
                maxCrossAxisSize = max;
                // Kept so the trailing gap can be removed if no weighted child follows.
                lastSpacing = childSpacing;
            }
        }

        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            // With no weighted children, the last child's gap is dropped because nothing follows
            // it.
            fixedSpace -= lastSpacing;
        } else {
            int targetSpace;
            // When space is unbounded, layoutWidth is used as the amount to share.
            if (availableSpace != Integer.MAX_VALUE) {
                targetSpace = availableSpace;
            } else {
                targetSpace = layoutWidth;
            }
            // One full gap between each pair of weighted children; these gaps are not shrunk the
            // way the fixed ones are.
            long totalSpacers = totalMainAxisSpacing * (weightChildrenCount - 1);
            long remainingSpace;
            // For example, target 300, fixed 100, spacing 5 and three weighted children: 300 - 100
            // - 10 = 190 to share.
            if ((remainingSpace = targetSpace - fixedSpace - totalSpacers) < 0L) {
                remainingSpace = 0L;
            }
            // Space per unit of weight; 190 over a total weight of 3 is about 63.33.
            float weightUnitSpace = remainingSpace / totalWeight;
            // What rounding leaves over is handed out one unit per weighted child.
            for (int index = startIndex; index < endIndex; index++) {
                // Leaves the rounding remainder, which is negative when the shares round up; three
                // shares of 63.33 round to 63 each and leave 1 of 190.
                remainingSpace -= (long) Math.round(
                        LayoutWeights.weight(LayoutWeights.parentData((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            for (int index = startIndex; index < endIndex; index++) {
                // After the first pass, only weighted children are still without a placeable.
                if (placeables[index] == null) {
                    Measurable child;
                    RowColumnParentData parentData;
                    float childWeight;
                    // A child with no placeable must have a positive weight, or measuring stops
                    // with an exception.
                    if (!((childWeight = LayoutWeights.weight(parentData = LayoutWeights.parentData(child = (Measurable) measurables.get(index)))) > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    int remainderUnit;
                    // Each child takes one unit toward zeroing the remainder: +1 while it is
                    // positive, -1 while negative and 0 after that, so in the example the first
                    // child gets 64 and the others 63.
                    long nextRemainingSpace = remainingSpace - (remainderUnit = Long.signum(remainingSpace));
                    // Clamped at zero so that a negative remainder cannot produce a negative size.
                    int itemSize = Math.max(0, Math.round(weightUnitSpace * childWeight) + remainderUnit);
                    int mainMinSize;
                    // A child that fills, or has no parent data, gets an exact main-axis size;
                    // otherwise it may be smaller. An unbounded size never becomes a minimum.
                    if ((parentData != null ? parentData.fill : true) && itemSize != Integer.MAX_VALUE) {
                        mainMinSize = itemSize;
                    } else {
                        mainMinSize = 0;
                    }
                    Placeable placeable;
                    int mainAxisLength = measurer.mainAxisSizeOf(
                            placeable = child.measure(measurer.createConstraints(mainMinSize, itemSize, crossAxisSize, true)));
                    int crossAxisLength = measurer.crossAxisSizeOf(placeable);
                    mainAxisSizes[index - startIndex] = mainAxisLength;
                    int newWeightedSpace = weightedSpace + mainAxisLength;
                    int max = Math.max(maxCrossAxisSize, crossAxisLength);
                    placeables[index] = placeable;
                    remainingSpace = nextRemainingSpace;
                    maxCrossAxisSize = max;
                    weightedSpace = newWeightedSpace;
                }
            }
            // The weighted block counts its gaps, is clamped at zero and is capped by the space
            // left after the fixed children.
            int totalWeightSize = (int) (weightedSpace + totalSpacers);
            int maxAvailableWeightedSize = availableSpace - fixedSpace;
            if (totalWeightSize < 0) {
                totalWeightSize = 0;
            }
            if (totalWeightSize <= maxAvailableWeightedSize) {
                weightedSpace = totalWeightSize;
            } else {
                weightedSpace = maxAvailableWeightedSize;
            }
        }

        int usedSpace;
        // A negative total becomes zero.
        if ((usedSpace = fixedSpace + weightedSpace) < 0) {
            usedSpace = 0;
        }
        // The layout is at least layoutWidth along the main axis, and across it at least
        // layoutHeight or the largest child cross size.
        int mainAxisLayoutSize = Math.max(usedSpace, layoutWidth);
        int crossAxisLayoutSize = Math.max(maxCrossAxisSize, Math.max(layoutHeight, 0));
        int[] positions = new int[childCount];
        // The measurer fills positions from the main-axis sizes; both arrays cover only the
        // children in range.
        measurer.arrange(mainAxisLayoutSize, measureScope, mainAxisSizes, positions);
        // placeables now has an entry for every child in range.
        return measurer.createResult(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                childrenMainAxisSizes, arrangementSpacing, startIndex, endIndex);
    }
}
