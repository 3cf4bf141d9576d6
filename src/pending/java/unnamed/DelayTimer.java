/*
 * Sets a timeout for a continuation host. A zero or negative timeout stores the unit result at
 * once; otherwise the current job resumes the host after timeoutMillis.
 */
package unnamed;

public final class DelayTimer {
   public final long timeoutMillis;

   public DelayTimer(long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
   }

   public static final void resumeOnTimeout(ContinuationHost host, DelayTimer timer) {
      host.resume(timer, UnitValue.INSTANCE);
   }

   public final void scheduleTimeout(ContinuationHost host) {
      if (timeoutMillis <= 0L) {
         host.result = UnitValue.INSTANCE;
         return;
      }

      // The runnable passes this timer to resume as the token, along with the unit value.
      Runnable runnable = () -> resumeOnTimeout(host, this);
      TaskContext context = host.context;
      // The handle returned by invokeOnTimeout is stored on the host.
      host.timeoutHandle = CoroutineDelaysKt.currentJob(context).invokeOnTimeout(timeoutMillis, runnable, context);
   }
}
