/*
 * Immutable value describing a selection handle by type, long position, anchor and visibility.
 * equals and hashCode are built from all four fields in the same order.
 */
package unnamed;

import javax.security.auth.callback.Callback;

public final class SelectionHandleInfo {
   public final HandleType handle;
   public final long position;
   public final HandleAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public String toString() {
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Callback.describe(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }

   @Override
   public int hashCode() {
      // Multiply-by-31 chain in which the position is folded in through HashHelper.mix. Visibility
      // contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
      int result = this.handle.hashCode() * 31;
      result = (HashHelper.mix(this.position, result, 31) + this.anchor.hashCode()) * 31;
      result = result + Boolean.hashCode(this.visible);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo that = (SelectionHandleInfo)other;
         // Handle and anchor are compared by reference, while position goes through
         // Callback.areEqual.
         if (this.handle != that.handle) {
            return false;
         } else if (!Callback.areEqual(this.position, that.position)) {
            return false;
         } else if (this.anchor != that.anchor) {
            return false;
         } else {
            return this.visible == that.visible;
         }
      }
   }
}
