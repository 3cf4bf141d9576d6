/*
 * Property reference over an IntState receiver: get boxes its value, and set unboxes the given
 * object into it, so setting null throws.
 */
package unnamed;

import androidx.compose.runtime.IntState;

public final class MutableIntProperty extends f89 {
   @Override
   public final Object get() {
      return ((IntState) this.receiver).value;
   }

   @Override
   public final void set(Object value) {
      ((IntState) this.receiver).value = (Integer) value;
   }
}
