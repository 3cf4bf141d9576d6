/*
 * Scoped coroutine that decides how a failed child affects it.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildFailureHandler extends ScopedCoroutine {

  public ChildFailureHandler(CoroutineHandle outCompletion, ContextElement context) {
    super(outCompletion, context);
  }

  @Override
  public final boolean handleChildFailure(Throwable cause) {
    // A ChildCancelledException returns true without cancelling. Any other cause goes to
    // cancelWithCause, and its result is returned.
    return (cause instanceof ChildCancelledException) ? true : cancelWithCause((Object) cause);
  }
}
