/*
 * Holds the outcome of measuring a layout node, namely its width, height and alignment lines,
 * along with two callbacks. Compose's layout system reads it through MeasureResult, and the
 * getters return the constructor values unchanged. placeChildren runs onPlaced with a placement
 * scope taken from the node owner's outer coordinator, choosing the lookahead scope only while
 * lookahead is active.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class MeasuredLayout implements MeasureResult {
    public final Map alignmentLines;
    public final LayoutNode layoutNode;
    public final MeasureScope measureScope;
    public final Function1 onPlaced;
    public final Function1 placementBlock;
    public final int width;
    public final int height;

    /**
     * The first Function1 argument becomes placementBlock and the last becomes onPlaced; swapping
     * them would change which callback placeChildren runs.
     */
    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 function1, MeasureScope measureScope, LayoutNode layoutNode, Function1 function12) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = function1;
        this.measureScope = measureScope;
        this.layoutNode = layoutNode;
        this.onPlaced = function12;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    /**
     * During lookahead the placement uses the lookahead delegate's scope when one exists.
     * Otherwise it falls back to the regular coordinator scope.
     */
    @Override
    public final void placeChildren() {
        LookaheadDelegate lookaheadDelegate;
        MeasureScope measureScope = this.measureScope;
        // The lookahead flag is read from the measure scope when placement happens, not when this
        // result is constructed.
        boolean isLookingAhead = measureScope.isLookingAhead();
        Function1 function1 = this.onPlaced;
        LayoutNode layoutNode = this.layoutNode;
        if (isLookingAhead && (lookaheadDelegate = layoutNode.owner.outer.nodeCoord.lookaheadDelegate) != null) {
            function1.invoke(lookaheadDelegate.placementScope);
        } else {
            function1.invoke(layoutNode.owner.outer.nodeCoord.placementScope);
        }
    }
}
