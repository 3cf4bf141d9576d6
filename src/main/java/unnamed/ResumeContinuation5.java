/*
 * Continuation state for a suspending SuspendHandler.handle call: on resumption it saves the
 * result, sets the sign bit of label and calls handle again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends tc2 {
   public Object result;
   public int label;
   public final SuspendHandler owner;

   public ResumeContinuation5(SuspendHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
