/*
 * Continuation state for a suspending call to ObservationTasks.observe. Its fields keep values
 * across suspension points. invokeSuspend stores the incoming result, marks the label and
 * re-enters observe with this object.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuation31 extends ContinuationImpl2 {
   public Object L$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public Set collector;
   public TableKeys keys;
   public SqlConnection flow;
   public Set L$1;

   public SuspendContinuation31(ContinuationImpl2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, leaving its lower bits unchanged, before observe is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return ObservationTasks.observe(null, null, this);
   }
}
