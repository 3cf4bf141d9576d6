/*
 * Continuation for AuthClient.loadAuthConfig. Each resume stores the result and sets label's top
 * bit, then re-enters that method with a null first argument and itself.
 */
package unnamed;

public final class OwnerContinuation10 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final AuthClient owner;

   public OwnerContinuation10(AuthClient owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAuthConfig((ErrorConverter)null, (ContinuationImpl2)this);
   }
}
