/*
 * Node with a flag that either a(...) callback sets and C() clears. f() returns a fixed key
 * string.
 */
package unnamed;

public final class TraversalTrackingNode extends n19 implements atf, bl7, cj5 {
   public boolean traversalTracked;

   @Override
   public final void a(dl7 scope) {
      this.traversalTracked = true;
   }

   @Override
   public final void a(wn9 scope) {
      if (!this.traversalTracked) {
         this.traversalTracked = true;
      }
   }

   @Override
   public final void C() {
      if (this.traversalTracked) {
         this.traversalTracked = false;
      }
   }

   @Override
   public final Object f() {
      return "androidx.compose.ui.node.TRACK_INTEROP_TRAVERSAL_NODE_KEY";
   }
}
