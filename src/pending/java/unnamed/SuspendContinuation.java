/*
 * Continuation frame for a suspending session call. On resumption it stores the result, flags the
 * label and re-enters the session method with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {

  public Object result;
  public final Session session;
  public int label;

  public SuspendContinuation(Session session, ContinuationImpl2 completion) {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored here so the resumed session method can read it.
    this.result = result;
    // sign bit marks the call as a resumption
    label |= Integer.MIN_VALUE;
    return this.session.resume((ContinuationFrame) this);
  }
}
