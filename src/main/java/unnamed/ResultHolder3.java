/*
 * Holder that keeps a label with two one-argument callbacks, onSelect and onDismiss. The
 * constructor takes the label first and stores all three as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHolder3 {
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final String label;

   public ResultHolder3(String label, Function1 onSelect, Function1 onDismiss) {
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.label = label;
   }
}
