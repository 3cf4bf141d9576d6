/*
 * Handles a run of out-of-order packets by logging a warning and then moving the TickTracker's
 * last tick to the incoming tick. An info log of the fix is handed to a ThrottledRunner that was
 * built with a one-minute duration and the tracker's host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class OutOfOrderFixer {
   public final TickTracker state;
   public final ThrottledRunner window;
   public long outOfOrderCount;
   
   public OutOfOrderFixer(TickTracker state) {
      this.state = state;
      this.window = ThrottledRunner.create(DurationKt.toDuration(1, DurationUnit.MINUTES), state.host);
   }
   
   public final void handleOutOfOrder(long tick) {
      Logger2.logger.log("Too many out of order packets detected, applying fix...", (Throwable)null);
      // The info log goes through the runner, but the warning above and the tick update below
      // happen on every call.
      ThrottledRunner.run(this.window, OutOfOrderFixer::logFixApplied);
      this.state.lastTick = tick;
   }
   
   public static final Unit logFixApplied() {
      LogTag.info(Logger2.logger, "applied_out_of_order_fix");
      return Unit.INSTANCE;
   }
}
