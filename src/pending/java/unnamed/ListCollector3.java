/*
 * Two-argument suspend lambda over a list: its body rethrows a failed resume value, reads a
 * runtime version setting and completes with Unit without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ListCollector3 extends SuspendLambda implements Function2 {
   public Object capturedList;

   public ListCollector3(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List list = (List) this.capturedList;
      ResultKt.throwIfFailed(result);
      String version = RuntimeSettings.version;
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each create call binds the value to a fresh instance, so instances are not shared between
      // invocations.
      ListCollector3 collector = new ListCollector3(completion);
      collector.capturedList = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      List list = (List) p1;
      Continuation completion = (Continuation) p2;
      // invoke builds its own instance and runs the body immediately, returning Unit itself rather
      // than the body's result.
      ListCollector3 collector = new ListCollector3(completion);
      collector.capturedList = list;
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }
}
