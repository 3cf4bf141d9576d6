/*
 * Modifier node that draws its color behind its content using a shape: the rectangle shape is
 * drawn directly, and other shapes go through an outline cached against size, layout direction and
 * shape. Reset clears that cache and invalidates drawing, and semantics publish the current shape.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements DrawHandler, Finishable, SemanticsHandler {
   public ShapeSpec painter;
   public long color;
   /**
    * Outline from the last draw, reused while lastSize, lastLayoutDirection and lastPainter still
    * match the current draw.
    */
   public ShapeBase cachedDrawResult;
   public long lastSize;
   public LayoutDirectionValue lastLayoutDirection;
   public ShapeSpec lastPainter;
   /**
    * Handoff slot that computePendingDrawResult fills inside the registered callback and that
    * resolveCachedOutput clears once read.
    */
   public ShapeBase pendingDrawResult;

   public static final UnitValue computePendingDrawResult(PainterNode node, DrawContentScope scope) {
      node.pendingDrawResult = node.painter.createOutline(scope.currentNode(), scope.drawScope.params.layoutDirection, scope);
      return UnitValue.INSTANCE;
   }

   public PainterNode(long color, float alpha, ShapeSpec painter) {
      this.color = color;
      this.painter = painter;
      // Same starting size that onReset restores, so a new node and a reset node begin from the
      // same cache state.
      this.lastSize = 9205357640488583168L;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void draw(DrawContentScope scope) {
      // The rectangle shape skips outline creation and caching entirely.
      if (this.painter == ShapeDefaults.RECTANGLE) {
         // An unspecified color draws nothing of its own, but the content below is still drawn.
         if (!ColorValues.equal(this.color, ColorValues.UNSPECIFIED)) {
            RectDrawing.draw(scope, this.color, 0L, 0L, 0, 126);
         }
      } else {
         ShapeBase outline = resolveCachedOutput(scope);
         if (!ColorValues.equal(this.color, ColorValues.UNSPECIFIED)) {
            OutlineDrawing.draw(scope, outline, this.color, 60);
         }
      }
      // Content is drawn after the background in both branches, so it appears on top.
      scope.drawContent();
   }

   @Override
   public final void onReset() {
      this.lastSize = 9205357640488583168L;
      this.lastLayoutDirection = null;
      this.cachedDrawResult = null;
      this.lastPainter = null;
      // lastPainter is now null, so for a non-null shape the next resolve misses the cache and
      // rebuilds the outline.
      DrawInvalidation.invalidate(this);
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      ShapeSpec shape = this.painter;
      SemanticsKey key = SemanticsKeys.PAINTER;
      ((SemanticsConfig) receiver).set(key, shape);
   }

   public final ShapeBase resolveCachedOutput(DrawContentScope scope) {
      ShapeBase result;
      // A cache hit needs the same size, the same layout direction by identity and an equal shape.
      if (SizeOps.equal(scope.currentNode(), this.lastSize) && scope.drawScope.params.layoutDirection == this.lastLayoutDirection && ValueEquality.areEqual(this.lastPainter, this.painter)) {
         result = this.cachedDrawResult;
      } else {
         // On a miss the result is read from pendingDrawResult right after registering, so the
         // callback must have filled it by the time registerCallback returns; clearing the slot
         // keeps a stale outline from being read later.
         NodeCallbackUtils.registerCallback(this, () -> computePendingDrawResult(this, scope));
         result = this.pendingDrawResult;
         this.pendingDrawResult = null;
      }

      // Both the hit and miss paths record the current keys, so the next draw compares against
      // this one.
      this.cachedDrawResult = result;
      this.lastSize = scope.currentNode();
      this.lastLayoutDirection = scope.drawScope.params.layoutDirection;
      this.lastPainter = this.painter;
      return result;
   }
}
