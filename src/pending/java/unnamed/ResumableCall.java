/*
 * Continuation frame for TokenApi.mapIssuerResult, holding a saved state and text across
 * suspension. On resume it stores the result, flags state, and calls mapIssuerResult again with
 * null for the first two arguments and itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
   public SavedState savedState;
   public String savedText;
   public Object result;
   public final TokenApi api;
   public int state;

   public ResumableCall(TokenApi api, ContinuationImpl2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.api.mapIssuerResult((MarkerInterface) null, (String) null, (ContinuationImpl2) this);
   }
}
