/*
 * Holds the callback, resumption result and label of a suspended CallbackRunner.run, and on resume
 * re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackContinuation extends ContinuationImpl2 {
  public Function1 callback;

  public Object result;

  public final CallbackRunner this$0;

  public int label;

  public CallbackContinuation(CallbackRunner callbackRunner, ContinuationImpl2 continuationp) {
    super(continuationp);
    this.this$0 = callbackRunner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The top bit marks this continuation as being resumed when run re-enters, while the lower
    // bits keep the state number.
    this.label |= 0x80000000;
    return this.this$0.run(null, this);
  }
}
