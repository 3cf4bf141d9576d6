/*
 * Helpers that build float AnimationState objects, either fresh or as a copy with a new value.
 */
package unnamed;

public abstract class LrfCopies {
   /**
    * Keeps the converter, velocity, both timestamps and the running flag of state, and replaces
    * only the value. The velocity is wrapped in a new Vector1D, so the copy does not share the old
    * vector object.
    */
   public static AnimationState copyWithValue(AnimationState state, float value) {
      float velocity = ((Vector1D)state.velocityVector).value;
      long lastFrameTimeNanos = state.lastFrameTimeNanos;
      long finishedTimeNanos = state.finishedTimeNanos;
      boolean isRunning = state.isRunning;
      return new AnimationState(state.typeConverter, Float.valueOf(value), new Vector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
   }

   /**
    * Starts at value 0, not running, with Long.MIN_VALUE in both timestamp fields.
    */
   public static AnimationState create(float initialVelocity, int defaultMask) {
      float value = 0.0F;
      // bit 2 of the mask resets the initial velocity to zero
      if ((defaultMask & 2) != 0) {
         initialVelocity = 0.0F;
      }
      return new AnimationState(VectorConverters2.floatConverter, Float.valueOf(value), new Vector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
