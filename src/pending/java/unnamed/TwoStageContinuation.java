/*
 * Continuation for JobTracker.addJobWithDelay that also holds an Action in cursor. On resume it
 * stores the result, sets the label's sign bit and calls addJobWithDelay with two null arguments
 * and itself.
 */
package unnamed;

public final class TwoStageContinuation extends Continuation3 {
   public Object result;
   public int label;
   public Action cursor;
   public final JobTracker owner;

   public TwoStageContinuation(JobTracker owner, Continuation3 cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The lower bits of label survive the OR; for example, 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.addJobWithDelay(null, null, this);
   }
}
