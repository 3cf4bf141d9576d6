/*
 * Callback that casts its argument to Throwable, cancels the wrapped job and returns the Unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelJobOnError implements Function1 {
   public final Cancellable job;

   public CancelJobOnError(Cancellable job) {
      this.job = job;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      this.job.cancel();
      return UnitValue.INSTANCE;
   }

}
