/*
 * Continuation that, when resumed, records the result and re-enters its owner's collect with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingBlockContinuation extends Continuation3 {
  public SuspendingBlockContinuation(FlowSource owner, Continuation3 completion) {
    super(completion);
    this.owner = owner;
  }

  public final FlowSource owner;

  public Object result;

  public FlowSink collector;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before collect is called again with this object.
    this.label |= 0x80000000;
    FlowSource.collect(this.owner, null, this);
    // Always reports suspension, whatever collect returned.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
