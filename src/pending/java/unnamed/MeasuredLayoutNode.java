/*
 * Holds a layout node's lookahead measurement: a MeasureResult, a packed value in measuredSize,
 * and a copy of the result's alignment lines. Neighbours are reached through the wrapper's
 * previous and next links. applyMeasureResult stores a result, records its width and height, and
 * reports alignment-line changes to the lookahead pass. placeAt stores a new packed value and
 * requests lookahead layout when it changes, then applies the result and places children unless
 * the base class's skip flags are set. getMeasureResult throws until a result has been applied.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public abstract class MeasuredLayoutNode extends ComponentHost implements Measurable {
   public final LayoutNodeWrapper layoutNodeWrapper;
   /**
    * A packed pair of ints, set to 0 by the constructor and changed within this class only by
    * placeAt.
    */
   public long measuredSize;
   public MeasureResult measureResult;
   /**
    * Created lazily in applyMeasureResult; it stays null until a result's alignment lines need
    * storing.
    */
   public LinkedHashMap alignmentLines;
   public final AttachedCoordinates lookaheadOwner;
   public final ObserverSet cachedValues;

   @Override
   public final ComponentHost getPreviousPlaceable() {
      LayoutNodeWrapper wrapper = this.layoutNodeWrapper.previousWrapper;
      ComponentHost placeable;
      if (wrapper != null) {
         // The neighbour's lookahead node, or null at the end of the chain.
         placeable = wrapper.lookaheadNode();
      } else {
         placeable = null;
      }

      return placeable;
   }

   @Override
   public final ComponentHost getNextPlaceable() {
      LayoutNodeWrapper wrapper = this.layoutNodeWrapper.nextWrapper;
      ComponentHost placeable;
      if (wrapper != null) {
         placeable = wrapper.lookaheadNode();
      } else {
         placeable = null;
      }

      return placeable;
   }

   @Override
   public final LayoutNode getLayoutNode() {
      return this.layoutNodeWrapper.layoutNode;
   }

   @Override
   public final LayoutCoordinates getLookaheadOwner() {
      return this.lookaheadOwner;
   }

   @Override
   public final boolean hasMeasureResult() {
      boolean hasResult;
      if (this.measureResult != null) {
         hasResult = true;
      } else {
         hasResult = false;
      }

      return hasResult;
   }

   @Override
   public final long getMeasuredSize() {
      return this.measuredSize;
   }

   @Override
   public final MeasureResult getMeasureResult() {
      MeasureResult result = this.measureResult;
      if (result != null) {
         return result;
      } else {
         throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }
   }

   @Override
   public final void remeasure() {
      // Passes the current value, so placeAt sees no change, skips the layout request, and only
      // reapplies the result and places children again.
      this.placeAt(this.measuredSize, 0.0F, (Function1) null);
   }

   @Override
   public final void placeAt(long newSize, float zIndex, Function1 layerBlock) {
      // Only a real change to the packed pair stores it, asks the lookahead pass for layout, and
      // calls notifyPositionChanged.
      if (!PackedIntPair3.equalsPacked(this.measuredSize, newSize)) {
         this.measuredSize = newSize;
         LayoutNodeLayer lookaheadPass = this.layoutNodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
         if (lookaheadPass != null) {
            lookaheadPass.requestLayout();
         }

         ComponentHost.notifyPositionChanged(this.layoutNodeWrapper);
      }

      // Both steps go through getMeasureResult, so placing before any result is applied throws
      // IllegalStateException unless the matching skip flag is set.
      if (!this.skipApplyResult) {
         this.applyResult(this.getMeasureResult());
      }

      if (!this.skipPlacement) {
         this.placeChildren();
      }
   }

   public void placeChildren() {
      this.getMeasureResult().place();
   }

   @Override
   public final Object getParentData() {
      return this.layoutNodeWrapper.getParentData();
   }

   // Walks up the wrapper chain until stopAt, summing the stored offsets
   public final long sumMeasuredSizeUntil(MeasuredLayoutNode stopAt, boolean choiceOfNodes) {
      long total = 0L;
      // stopAt must lie on the nextWrapper chain from this node. Example: for A→B→C with stopAt C,
      // the total is A's plus B's value, and C's is excluded.
      for (MeasuredLayoutNode node = this; !Equality.areEqual(node, stopAt); node = node.layoutNodeWrapper.nextWrapper.lookaheadNode()) {
         // When choiceOfNodes is true, nodes with skipsOffset are left out; when false, every node
         // counts.
         if (!node.skipsOffset || !choiceOfNodes) {
            total = PackedIntPair3.addPacked(total, node.measuredSize);
         }
      }

      return total;
   }

   public MeasuredLayoutNode(LayoutNodeWrapper wrapper) {
      this.layoutNodeWrapper = wrapper;
      this.measuredSize = 0L;
      this.lookaheadOwner = new AttachedCoordinates(this);
      ObserverSet emptySet = ObserverSets.EMPTY;
      this.cachedValues = new ObserverSet(6);
   }

   @Override
   public final TextDirection getLayoutDirection() {
      return this.layoutNodeWrapper.layoutNode.layoutDirection;
   }

   @Override
   public final float getDensity() {
      return this.layoutNodeWrapper.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.layoutNodeWrapper.getFontScale();
   }

   @Override
   public final boolean isLookahead() {
      return true;
   }

   public static final void applyMeasureResult(MeasuredLayoutNode node, MeasureResult result) {
      if (result != null) {
         // Packs width into the high 32 bits and height into the low 32; the mask stops a negative
         // height from filling the width bits. Example: width 3 and height 5 give
         // 0x0000000300000005.
         node.setMeasuredDimensions((long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL);
      } else {
         // A null result records a zero size.
         node.setMeasuredDimensions(0L);
      }

      Map lines;
      // Lines are reported only for a different, non-null result, when either side has lines and
      // the two maps differ; two empty maps trigger nothing.
      if (!Equality.areEqual(node.measureResult, result) && result != null
            && ((lines = node.alignmentLines) != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty())
            && !Equality.areEqual(result.getAlignmentLines(), node.alignmentLines)) {
         // This path requires the node to have a lookahead pass delegate.
         node.layoutNodeWrapper.layoutNode.layoutDelegate.lookaheadPassDelegate.alignmentLinesOwner.onAlignmentsChanged();
         LinkedHashMap current = node.alignmentLines;
         if (current == null) {
            current = new LinkedHashMap<>();
            node.alignmentLines = current;
         }

         // The stored map is reused and refilled with the entries, so later changes to the
         // result's own map are not seen here.
         current.clear();
         current.putAll(result.getAlignmentLines());
      }

      // Assigned last so that the comparison above sees the previous result.
      node.measureResult = result;
   }
}
