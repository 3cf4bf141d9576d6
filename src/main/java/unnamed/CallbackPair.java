/*
 * Holds two Kotlin one-argument functions side by side and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair {
   public final Function1 firstCallback;
   public final Function1 secondCallback;

   public CallbackPair(Function1 firstCallback, Function1 secondCallback) {
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }
}
