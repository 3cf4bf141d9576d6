/*
 * Continuation that saves the incoming result, sets bit 31 of label while keeping its lower bits,
 * and passes itself to the delegate's resume method.
 */
package unnamed;

public final class ResumingContinuation2 extends ContinuationImpl2 {
   public Object result;
   public final ResumeHandler delegate;
   public int label;

   public ResumingContinuation2(ResumeHandler delegate, ContinuationImpl2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.delegate.resume(this);
   }
}
