/*
 * Default measuring hooks for a row-like layout whose main axis is width and cross axis is height.
 * populateMainAxisPositions asks the implementer's arrangement for child offsets. placeHelper then
 * creates a layout of the given size whose placement block runs layoutRuns to put each child at
 * those offsets. Two defaults cast this to LinearMeasurePolicy, so an implementer of another type
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public interface TextMeasurer2 extends IntrinsicMeasurable {
    @Override
    default int crossAxisSize(Placeable placeable) {
        return placeable.getMeasuredHeight();
    }

    @Override
    default long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        return ConstraintsFactory.create(mainAxisMin, crossAxisMin, mainAxisMax, isPrioritizing);
    }

    @Override
    default MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int lineIndex, int startIndex, int endIndex) {
        TextDirection textDirection = TextDirection.Ltr;
        // Alignment uses a fixed Ltr direction. The block is handed to layout and is not run here.
        Function1 placementBlock = (Function1<PlacementScope, Unit>) scope -> layoutRuns(crossAxisOffset, lineIndex, startIndex, endIndex, placeables, this, crossAxisLayoutSize, textDirection, 0, mainAxisPositions, scope);
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, AlignmentLines.NONE, placementBlock);
    }

    @Override
    default void populateMainAxisPositions(int mainAxisLayoutSize, MeasureScope measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        ((LinearMeasurePolicy) this).arrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    default int mainAxisSize(Placeable placeable) {
        return placeable.getMeasuredWidth();
    }

    static Unit layoutRuns(int[] crossAxisOffset, int lineIndex, int startIndex, int endIndex, Placeable[] placeableArr, TextMeasurer2 receiver, int crossAxisLayoutSize, TextDirection textDirection, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, PlacementScope placementScope) {
        // Each line may have its own cross-axis offset. With no offset array the offset is 0.
        int runLeft = crossAxisOffset != null ? crossAxisOffset[lineIndex] : 0;
        for (int index = startIndex; index < endIndex; index++) {
            Placeable placeable = placeableArr[index];
            Object parentData = placeable.getParentData();
            LayoutParentData textLayoutResultProviderParentData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
            AlignmentCallback textAlignmentCallback;
            // A child's own alignment from its LayoutParentData takes precedence. Without one, the
            // policy's alignment is used.
            if (textLayoutResultProviderParentData == null || (textAlignmentCallback = textLayoutResultProviderParentData.alignment) == null) {
                textAlignmentCallback = ((LinearMeasurePolicy) receiver).alignment;
            }
            int crossPosition = textAlignmentCallback.align(crossAxisLayoutSize, placeable.getMeasuredHeight(), textDirection) + runLeft;
            // mainAxisPositions is indexed from startIndex, so with startIndex 3 the child at
            // index 4 uses position 1.
            placementScope.place(placeable, mainAxisPositions[index - startIndex], crossPosition, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
