/*
 * Table, built once at class load and indexed by FocusEvent.Cause ordinal, that maps backward
 * traversal to 1, traversal to 2, forward traversal to 3 and every other cause to 0.
 */
package unnamed;

import java.awt.event.FocusEvent;

public abstract class FocusCauseSwitchMap {
   public static final int[] $SwitchMap$java$awt$event$FocusEvent$Cause;

   static {
      int[] mapping = new int[FocusEvent.Cause.values().length];
      // The catch lets a runtime without this constant leave its slot at 0.
      try {
         mapping[FocusEvent.Cause.TRAVERSAL_BACKWARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[FocusEvent.Cause.TRAVERSAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[FocusEvent.Cause.TRAVERSAL_FORWARD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$java$awt$event$FocusEvent$Cause = mapping;
   }
}
