package unnamed;

import java.util.logging.Logger;
import kotlin.Unit;

/**
 * Handles bursts of out-of-order packets by resetting the last tick, with the success log limited
 * to once per minute.
 */
public final class OutOfOrderFixer {
   public final TickTracker state;
   public final ThrottledRunner window;
   public long outOfOrderCount;
   
   public OutOfOrderFixer(TickTracker state) {
      this.state = state;
      int marker = Duration2.companionMarker;
      this.window = new ThrottledRunner(DurationFactory.of(1, TimeUnit2.MINUTES), state.host);
   }
   
   public final void handleOutOfOrder(long tick) {
      // Logged on every call, unlike the throttled message below.
      Logger2.logger.log("Too many out of order packets detected, applying fix...", (Throwable)null);
      ThrottledRunner.run(this.window, OutOfOrderFixer::logFixApplied);
      // Accepting the incoming tick as the new baseline stops later packets being judged out of
      // order against the old one.
      this.state.lastTick = tick;
   }
   
   public static final Unit logFixApplied() {
      Logger.info(Logger2.logger, "applied_out_of_order_fix");
      return Unit.INSTANCE;
   }
}
