/*
 * Suspend lambda of three arguments whose invoke and invokeSuspend both hand a Throwable to
 * Describable.raise. invoke reads it from its second argument, and invokeSuspend reads it from the
 * cause field after checking the incoming result for failure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CatchContinuation extends SuspendLambda implements Function3
{
  public Throwable cause;
  public final Describable owner;

  public CatchContinuation(Describable owner, Continuation continuation)
  {
    super(3, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    Throwable cause = this.cause;
    ResultKt.throwOnFailure(result);
    Describable.raise(cause);
    // If raise returns, throw null ends the method with a NullPointerException.
    throw null;
  }

  @Override
  public final Object invoke(Object flowCollector, Object cause, Object continuation)
  {
    Throwable throwable = (Throwable) cause;
    new CatchContinuation(this.owner, (Continuation) continuation).cause = throwable;
    ResultKt.throwOnFailure(Unit.INSTANCE);
    Describable.raise(throwable);
    throw null;
  }
}
