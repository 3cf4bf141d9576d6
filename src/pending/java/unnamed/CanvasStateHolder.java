/*
 * Hands out layers from a render node pool and records each one so that all of them can be
 * returned together later. getValue obtains a layer and pushes it onto a stack that is created on
 * first use. setValue gives a single layer back to the pool. releaseStates returns every recorded
 * layer and then empties the stack. graphicsContext must be set before getValue is called.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class CanvasStateHolder implements LayerAllocator {
   public RenderNodePool graphicsContext;
   public MutableObjectList stateStack;

   @Override
   public final RenderObject getValue() {
      RenderNodePool context = this.graphicsContext;
      if (context != null) {
         RenderObject layer = context.obtain();
         MutableObjectList stack = this.stateStack;
         if (stack == null) {
            Object[] defaults = ArrayDefaults.OBJECTS;
            MutableObjectList created = new MutableObjectList(1);
            created.add(layer);
            this.stateStack = created;
         } else {
            stack.add(layer);
         }

         return layer;
      } else {
         // Without a pool no layer can be obtained, so the call fails with IllegalStateException.
         throw new IllegalStateException("GraphicsContext not provided".toString());
      }
   }

   @Override
   public final void setValue(RenderObject value) {
      RenderNodePool context = this.graphicsContext;
      // With no pool set, the layer is dropped without being released.
      if (context != null) {
         context.release(value);
      }
   }

   public final void releaseStates() {
      MutableObjectList stack = this.stateStack;
      if (stack != null) {
         // This reads the backing array directly; only its first _size slots hold live entries.
         Object[] content = stack.content;
         int size = stack._size;

         for (int i = 0; i < size; i++) {
            this.setValue((RenderObject)content[i]);
         }

         // Clearing after the release loop stops a second call from releasing the same layers
         // twice.
         stack.clear();
      }
   }
}
