/*
 * Resumption frame for owner.collect: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, then re-enters collect passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl2 {
  public Object result;
  public int label;
  public final ForwardingFlow2 owner;

  public ContinuationState(ForwardingFlow2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.collect(null, this);
  }
}
