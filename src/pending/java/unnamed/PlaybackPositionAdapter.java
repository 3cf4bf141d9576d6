/*
 * Exposes a PlayerController's current, minimum and maximum numbers as doubles, and seeks by
 * awaiting a float change equal to the distance from the current value to the normalized target.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PlaybackPositionAdapter implements WindowStats {
   public final PlayerController state;

   public PlaybackPositionAdapter(PlayerController state) {
      this.state = state;
   }

   @Override
   public final double currentPosition() {
      return this.state.current.doubleValue();
   }

   @Override
   public final double maxPosition() {
      // The reported maximum is maximum plus minimum, so minimum 10 and maximum 50 give 60.
      return this.state.maximum.doubleValue() + this.state.minimum.doubleValue();
   }

   @Override
   public final double minPosition() {
      return this.state.minimum.doubleValue();
   }

   @Override
   public final Object seekTo(double target, Continuation continuation) {
      PlayerController state = this.state;
      Object result = AsyncFloatProvider.awaitFloat(state, NumberUtils.normalize(target) - state.current.doubleValue(), continuation);
      // Passes the suspension marker through so the caller suspends; any other result completes
      // with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
