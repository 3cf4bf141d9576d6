/*
 * Continuation for ConnectionManager.isConnected. On resume it stores the result, sets the sign
 * bit of label and calls isConnected again with a null first argument and itself.
 */
package unnamed;

public final class ResultOwnerContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final ConnectionManager owner;

   public ResultOwnerContinuation(ConnectionManager owner, Continuation3 cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low bits of label intact; label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isConnected(null, this);
   }
}
