/*
 * Adapts the InputEventFilter checks: a mouse event passes unless isMouseBlocked returns true, and
 * a key event passes only when acceptsAny returns false.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class InputFilter implements InputEventFilter {
   @Override
   public final boolean acceptsMouse(MouseEvent it) {
      boolean blocked = this.isMouseBlocked(it);
      return !blocked;
   }

   @Override
   public final boolean acceptsKey(KeyEvent it) {
      boolean any = this.acceptsAny();
      return !any;
   }

   public abstract boolean isMouseBlocked(MouseEvent event);

   public boolean acceptsAny() {
      return true;
   }
}
