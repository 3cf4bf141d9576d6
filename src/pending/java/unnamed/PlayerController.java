/*
 * Scroll state that keeps an integer position between 0 and maximum. Raw deltas go through
 * AnimatedFloatState, which is built around applyDelta; applyDelta clamps each move, applies whole
 * units to current and carries the leftover fraction in residual for the next call. The can-scroll
 * flags are ComputedState wrappers over predicates on current and maximum. SAVER saves only
 * current and restores it by building a new controller, so residual and maximum return to their
 * defaults after a restore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerController implements DeltaScrollable {
   public final IntStateHolder current;
   public final IntStateHolder minimum;
   public final IntStateHolder baseline;
   public final ActionChannel mutatorMutex;
   public final AnimatedFloatState animatable;
   public final IntStateHolder maximum;
   public final ComputedState canScrollForwardState;
   public final ComputedState canScrollBackwardState;
   public float residual;
   public static final FunctionPairAdapter SAVER;

   static {
      // Save reads current through readValue; restore passes that integer to create, which calls
      // the constructor.
      Function2 save = (Function2<LazyHeaders, PlayerController, Integer>) PlayerController::readValue;
      Function1 restore = (Function1<Integer, PlayerController>) PlayerController::create;
      FunctionPairAdapter defaultSaver = SaverDefaults.DEFAULT;
      SAVER = new FunctionPairAdapter(save, restore);
   }

   public PlayerController(int initial) {
      this.current = new IntStateHolder(initial);
      this.minimum = new IntStateHolder(0);
      this.baseline = new IntStateHolder(0);
      this.mutatorMutex = new ActionChannel();
      // Integer.MAX_VALUE leaves the forward bound effectively open until maximum is changed.
      this.maximum = new IntStateHolder(Integer.MAX_VALUE);
      // Deltas from the animatable go through applyDelta on this instance, so position and
      // residual are updated in one place.
      Function1 onDelta = (Function1<Float, Float>) delta -> applyDelta(this, delta);
      this.animatable = new AnimatedFloatState(onDelta);
      Function0 canScrollForward = () -> canScrollForwardValue(this);
      ThreadLocalStack policy = SnapshotHolder.DEFAULT;
      this.canScrollForwardState = new ComputedState(canScrollForward, null);
      Function0 canScrollBackward = () -> canScrollBackwardValue(this);
      this.canScrollBackwardState = new ComputedState(canScrollBackward, null);
   }

   @Override
   public final Object scroll(InputMode scrollPriority, Function2 block, ContinuationHandle completion) {
      Object result = this.animatable.launchAnimation(scrollPriority, block, completion);
      // The coroutine suspension marker is returned unchanged so that the caller suspends; any
      // other result is reported as UnitResult.
      return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float value) {
      return this.animatable.transform(value);
   }

   @Override
   public final boolean isScrollInProgress() {
      return (Boolean)this.animatable.scrollingState.getValue();
   }

   @Override
   public final boolean getCanScrollForward() {
      return (Boolean)this.canScrollForwardState.getValue();
   }

   @Override
   public final boolean getCanScrollBackward() {
      return (Boolean)this.canScrollBackwardState.getValue();
   }

   // moves the position by the whole part of the delta and keeps the fraction for the next call
   public static final float applyDelta(PlayerController controller, float delta) {
      // The carried residual is added to the new delta. Example: with current 10, max 100 and
      // residual 0, delta 2.4 gives 12.4, rounds to a move of 2, sets current to 12 and residual
      // to 0.4; a following delta of 0.3 gives 12.7, moves 1 and leaves residual at -0.3.
      float newValue = controller.current.getValue() + delta + controller.residual;
      float clampedValue = MathsKt.clamp(newValue, 0.0F, controller.maximum.getValue());
      boolean withinBounds = newValue == clampedValue;
      float adjustedDelta = clampedValue - controller.current.getValue();
      int deltaToApplyInt = Math.round(adjustedDelta);
      controller.current.setValue(controller.current.getValue() + deltaToApplyInt);
      controller.residual = adjustedDelta - deltaToApplyInt;
      // Inside the bounds the caller's delta is reported as fully consumed; when clamped, the
      // distance actually allowed is returned. Example: current 98, max 100, delta 5 moves to 100
      // and returns 2.
      return withinBounds ? delta : adjustedDelta;
   }

   public static final boolean canScrollForwardValue(PlayerController controller) {
      // Strictly below maximum, so a position sitting at maximum cannot scroll forward.
      return controller.current.getValue() < controller.maximum.getValue();
   }

   public static final boolean canScrollBackwardValue(PlayerController controller) {
      // The backward bound is the literal 0, matching the lower bound used by the clamp in
      // applyDelta.
      return controller.current.getValue() > 0;
   }

   public static final Integer readValue(LazyHeaders scope, PlayerController controller) {
      return controller.current.getValue();
   }

   public static final PlayerController create(int initial) {
      return new PlayerController(initial);
   }
}
