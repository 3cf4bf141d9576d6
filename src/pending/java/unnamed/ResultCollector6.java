/*
 * Wraps reading a StoreSnapshot's value as a two-argument suspend lambda. create binds the
 * snapshot to a new instance as receiver, and invokeSuspend reads that receiver back, while invoke
 * takes the snapshot directly as its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResultCollector6 extends SuspendLambda implements Function2 {
   /**
    * Holds the snapshot passed to create, cast back to StoreSnapshot when invokeSuspend runs.
    */
   public Object receiver;

   public ResultCollector6(Continuation completion) {
      // The arity 2 matches Function2: the snapshot plus the continuation.
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      StoreSnapshot snapshot = (StoreSnapshot)this.receiver;
      // A failure delivered on resume is rethrown before the snapshot is read.
      ResultKt.throwIfFailed(result);
      return snapshot.value;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      ResultCollector6 collector = new ResultCollector6(completion);
      collector.receiver = receiver;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      StoreSnapshot snapshot = (StoreSnapshot)value;
      Continuation continuation = (Continuation)completion;
      // invoke returns the snapshot's value directly with no suspension.
      new ResultCollector6(continuation).receiver = snapshot;
      // Performs the same result check as invokeSuspend, here on Unit.
      ResultKt.throwIfFailed(Unit.INSTANCE);
      return snapshot.value;
   }
}
