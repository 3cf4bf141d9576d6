/*
 * Reference-counted pin on a keyed item. The first pin registers the item in owner.c and pins the
 * item held in state as its parent. The last release unregisters it and releases that parent, so
 * pins spread up a chain.
 */
package unnamed;

public final class RefCountedItem {
   public final Object key;
   public final sr7 owner;
   public int index;
   public int pinCount;
   public RefCountedItem parent;
   public boolean disposed;
   public final bme state;

   public RefCountedItem(Object key, sr7 owner) {
      this.key = key;
      this.owner = owner;
      this.index = -1;
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      this.state = new bme(null, policy);
   }

   public final RefCountedItem pin() {
      if (!this.disposed) {
         if (this.pinCount == 0) {
            this.owner.c.add(this);
            RefCountedItem current = (RefCountedItem)this.state.getValue();
            // The parent is captured only when the count goes from 0 to 1. Later changes to state
            // take effect only after the count has dropped back to 0.
            this.parent = current != null ? current.pin() : null;
         }

         ++this.pinCount;
         return this;
      } else {
         throw new IllegalStateException("Pin should not be called on an already disposed item ");
      }
   }

   public final void release() {
      // A disposed item ignores release but rejects pin. For example, pin, pin, release leaves the
      // count at 1 and the item still in owner.c.
      if (!this.disposed) {
         if (this.pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
         }

         --this.pinCount;
         if (this.pinCount == 0) {
            this.owner.c.remove(this);
            RefCountedItem pinnedParent = this.parent;
            if (pinnedParent != null) {
               pinnedParent.release();
            }

            this.parent = null;
         }
      }

   }
}
