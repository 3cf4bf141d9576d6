/*
 * Runs the function on the block immediately, on the calling thread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectDispatchRunner implements BlockDispatcher {
   @Override
   public final void dispatch(Function1 function, ByteSlice2 block) {
      function.invoke(block);
   }
}
