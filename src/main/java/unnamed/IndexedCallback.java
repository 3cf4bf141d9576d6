/*
 * Immutable pair of an int priority and a no-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback {
   public final int priority;
   public final Function0 callback;

   public IndexedCallback(int priority, Function0 callback) {
      super();
      this.priority = priority;
      this.callback = callback;
   }
}
