/*
 * Draws a child layer into the current canvas and, inside a parent layer, records it as one of
 * that parent's dependencies. A single dependency lives in a field until a second arrives, then
 * both move into a set. A layer found among the parent's old dependencies counts as retained; any
 * other layer raises parentCount. Released layers are skipped entirely.
 */
package unnamed;

import org.jetbrains.skiko.node.RenderNode;

public abstract class StateReadTracker {
   public static final void recordStateRead(DrawScope2 scope, RenderObject layer) {
      DrawCommandSink sink = scope.drawContext().drawParams.target.canvas;
      RenderObject parent = scope.drawContext().currentLayer;
      if (!layer.isReleased) {
         layer.prepare();
         if (parent != null) {
            LayerDependencies tracker = parent.childDependencies;
            // Dependencies may be recorded only while the parent is tracking.
            if (!tracker.isTracking) {
               throw new IllegalArgumentException("Only add dependencies during a tracking");
            }

            ObjectSet dependencySet = tracker.dependencySet;
            if (dependencySet != null) {
               dependencySet.add(layer);
            } else if (tracker.dependency != null) {
               int emptyCapacity = SetDefaults.EMPTY;
               // Promotion: the single dependency and the new layer move into a new set, and the
               // single slot is cleared.
               ObjectSet newSet = new ObjectSet(6);
               newSet.add(tracker.dependency);
               newSet.add(layer);
               tracker.dependencySet = newSet;
               tracker.dependency = null;
            } else {
               tracker.dependency = layer;
            }

            // A layer counts as newly added unless it was already tracked before
            ObjectSet oldSet = tracker.oldDependencySet;
            boolean added;
            if (oldSet != null) {
               // If the layer was in the old set, remove returns true, so added is false and
               // parentCount stays unchanged.
               added = !oldSet.remove(layer);
            } else if (tracker.oldDependency != layer) {
               added = true;
            } else {
               // A match on the single old slot clears that slot.
               tracker.oldDependency = null;
               added = false;
            }

            if (added) {
               layer.parentCount++;
            }
         }

         RenderNode renderNode = layer.renderNode;
         // A layer without a render node is only tracked, not drawn.
         if (renderNode != null) {
            renderNode.drawInto(NativeCanvasHandle.of(sink));
         }
      }
   }
}
