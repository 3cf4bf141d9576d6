/*
 * Holds a cancellable job scope, plus a shared DEFAULT throttled runner built once at class load
 * with a one-minute timeout and the default throttle strategy.
 */
package unnamed;

public final class TimeoutConfig {
   public final CancellableJob scope;
   public static final ThrottledRunner DEFAULT;

   public TimeoutConfig(CancellableJob scope) {
      super();
      this.scope = scope;
   }

   static {
      int timeSpanInit = TimeSpan.INIT;
      long timeout = DurationFactory.of(1, TimeUnit2.MINUTES);
      DEFAULT = new ThrottledRunner(timeout, ThrottleStrategy.DEFAULT);
   }
}
