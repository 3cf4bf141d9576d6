/*
 * Continuation state for LocalServerService.describeSocket. On resume it stores the result, flags
 * the label, and calls describeSocket again with itself.
 */
package unnamed;

public final class ResumeContinuation13 extends ContinuationImpl2 {
   public int I$0;
   public Object result;
   public final LocalServerService this$0;
   public int label;

   public ResumeContinuation13(LocalServerService service, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so describeSocket continues
      // with this continuation instead of allocating a new one.
      this.label |= -2147483648;
      return this.this$0.describeSocket(null, this);
   }
}
