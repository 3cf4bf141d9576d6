/*
 * Suspend lambda that tells whether its first argument is Boolean.TRUE. invoke builds a fresh
 * instance holding the argument and runs invokeSuspend on it at once. create serves the coroutine
 * machinery by copying the value into a new instance.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class BooleanTrueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;

  public BooleanTrueLambda(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    var predicate = (Boolean) input;
    // Rethrows when the resumed result carries a failure, so the comparison only runs on a
    // successful resume.
    ResultKt.throwOnFailure(result);
    return Objects.areEqual(predicate, Boolean.TRUE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    var state = new BooleanTrueLambda(completion);
    state.input = value;
    return state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    var value = (Boolean) p1;
    var completion = (Continuation) p2;
    var state = new BooleanTrueLambda(completion);
    state.input = value;
    // There is no earlier suspension to resume from, so Unit stands in as a successful result.
    return state.invokeSuspend(Unit.INSTANCE);
  }
}
