/*
 * Lets a suspended frame run under a different coroutine context, while stack walking and the
 * results of the call still reach that frame as if it were called directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Supplies its own coroutine context but forwards resumption and caller-frame lookup to the
 * wrapped frame.
 */
public final class CallerFrameContinuation implements Continuation, CoroutineStackFrame {

   public final SuspendedFrame continuation;
   public final CoroutineContext context;


   public CallerFrameContinuation(SuspendedFrame continuation, CoroutineContext coroutineContextIn) {
      this.continuation = continuation;
      this.context = coroutineContextIn;
   }

   public CoroutineContext getContext() {
      return this.context;
   }

   /**
    * Returning the wrapped frame makes it the next link when the coroutine stack is walked through
    * this wrapper.
    */
   public CoroutineStackFrame getCallerFrame() {
      return this.continuation;
   }

   public void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }
}
