/*
 * Keeps a suspended await step's state across suspension: the fields hold the locals that survive
 * each suspension point, and resuming re-enters StateMachines.handleAwaitWithExceptionMode with
 * this continuation.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

public final class AwaitContinuation extends ContinuationImpl2 {
   public Deferrable deferrable;
   public OwnerScope owner;
   public Throwable failure;
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
   public int savedInt;
   public Object result;
   public int label;

   public AwaitContinuation(ContinuationImpl2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the handler that it is being resumed with result
      // rather than called anew.
      this.label |= Integer.MIN_VALUE;
      return StateMachines.handleAwaitWithExceptionMode(null, null, false, false, this);
   }
}
