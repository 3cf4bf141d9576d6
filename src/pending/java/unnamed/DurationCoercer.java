/*
 * Suspend lambda that caps a duration at five seconds and returns it boxed as a Duration. create
 * and invoke both store the raw long of the argument in value. invoke then runs the body straight
 * away, and the body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DurationCoercer extends SuspendLambda implements Function2 {
   public long value;

   public DurationCoercer(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long coerced;
      // current keeps the input for the comparison, while coerced becomes the result.
      long current = coerced = this.value;
      ResultKt.throwOnFailure(result);
      int flags = Duration.FLAGS;
      DurationUnit unit = DurationUnit.SECONDS;
      // Caps the duration at five seconds.
      if (Duration.compare(current, Durations.toDuration(5, unit)) > 0) {
         // For example, an input of eight seconds is replaced by exactly five seconds, while three
         // seconds passes through unchanged.
         coerced = Durations.toDuration(5, unit);
      }
      return new Duration(coerced);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DurationCoercer coercer = new DurationCoercer(completion);
      coercer.value = ((Duration) value).rawValue;
      return coercer;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      long raw = ((Duration) p1).rawValue;
      Continuation completion = (Continuation) p2;
      long defaultValue = Duration.DEFAULT_VALUE;
      DurationCoercer coercer = new DurationCoercer(completion);
      coercer.value = raw;
      return coercer.invokeSuspend(Unit.INSTANCE);
   }
}
