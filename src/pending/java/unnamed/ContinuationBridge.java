/*
 * Continuation that records the resume value and re-enters CombineFlow.resolve.
 */
package unnamed;

public final class ContinuationBridge extends ContinuationImpl2 {
  public final CombineFlow target;
  public Object result;
  public int label;

  public ContinuationBridge(CombineFlow flow, ContinuationHandle completion) {
    super(completion);
    this.target = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    int flags = label;
    // Sets the sign bit of label while keeping its other bits, the marker the Kotlin suspend state
    // machine reads as a resumed call.
    label = Integer.MIN_VALUE | flags;
    return target.resolve(null, this);
  }
}
