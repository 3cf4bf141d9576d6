/*
 * Continuation frame for BufferWorker.openConnection. On resumption it stores the result, sets the
 * top bit of label and calls openConnection again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferedSuspendOperation extends ContinuationImpl {
   public int label;
   public Object result;
   public final BufferWorker delegate;

   public BufferedSuspendOperation(BufferWorker delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.openConnection(null, this);
   }
}
