/*
 * Holds an animatable value together with its AnimationState, a target state, conversion callbacks
 * in spec, and lower and upper bounds. updateValue, refresh and animateTo each hand a block to
 * Mutex.mutate on the shared mutex, so these changes run under one lock. clampValue converts a
 * value to a vector through spec.firstCallback, checks each component against the bounds and
 * converts back through spec.secondCallback. Default bounds are picked from the dimension of the
 * state's velocity vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Unit;

public final class AnimatedValue {
    public final AnimationState animation;
    public final MutableStateImpl targetState;
    public final MutableStateImpl valueState;
    public final Object initialValue;
    public final CallbackPair spec;
    public final Mutex mutex;
    /**
     * Set in the constructor to the same vectors as defaultLower and defaultUpper, and compared
     * against them in clampValue to decide whether clamping runs.
     */
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final AnimationVector defaultLower;
    public final AnimationVector defaultUpper;

    public final Object updateValue(final Object value, final ContinuationImpl continuation) {
        Object result = Mutex.mutate(this.mutex, new SetValueBlock(this, value, (Continuation) null), continuation);
        // If the mutex call suspended, the suspension marker is passed up to the caller; any other
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object refresh(final ContinuationImpl continuation) {
        Object result = Mutex.mutate(this.mutex, new RefreshBlock(this, (Continuation) null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Object clampValue(final AnimatedValue animatedValue, Object value) {
        boolean clamped;
        clamped = false;
        // Clamping is attempted only when one of the bounds differs from its default; otherwise
        // the value is returned untouched.
        if (!Intrinsics.areEqual(animatedValue.lowerBound, animatedValue.defaultLower) || !Intrinsics.areEqual(animatedValue.upperBound, animatedValue.defaultUpper)) {
            AnimationVector vector = (AnimationVector) animatedValue.spec.firstCallback.invoke(value);
            int size = vector.size();

            for (int index = 0; index < size; ++index) {
                // Example: with bounds 0 and 1, a component of 1.5 fails the check, is replaced
                // using MathUtils2.coerceIn with 0 and 1, and sets clamped so the vector is
                // converted back.
                if (vector.get(index) < animatedValue.lowerBound.get(index) || vector.get(index) > animatedValue.upperBound.get(index)) {
                    vector.set(MathUtils2.coerceIn(vector.get(index), animatedValue.lowerBound.get(index), animatedValue.upperBound.get(index)), index);
                    clamped = true;
                }
            }

            if (clamped) {
                // Only a changed vector is converted back to a value; if every component was
                // already in range, the original value object is returned.
                return animatedValue.spec.secondCallback.invoke(vector);
            }
        }

        return value;
    }

    public AnimatedValue(Object value, CallbackPair spec, Object initialValue) {
        this.spec = spec;
        this.initialValue = initialValue;
        AnimationState state = new AnimationState(spec, value, null, 60);
        this.animation = state;
        Boolean running = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // valueState starts as Boolean.FALSE and targetState as the starting value, and both use
        // structural equality.
        this.valueState = new MutableStateImpl(running, policy);
        this.targetState = new MutableStateImpl(value, policy);
        this.mutex = new Mutex();
        new SpringSpec(initialValue);
        // Default bounds are chosen by the dimension of the velocity vector.
        AnimationVector velocity;
        boolean oneDimensional;
        AnimationVector lower;
        if (oneDimensional = (velocity = state.velocity) instanceof AnimationVector1D) {
            lower = AnimationVectorBounds.MIN_1D;
        } else if (velocity instanceof AnimationVector2D) {
            lower = AnimationVectorBounds.MIN_2D;
        } else if (velocity instanceof AnimationVector3D) {
            lower = AnimationVectorBounds.MIN_3D;
        } else {
            lower = AnimationVectorBounds.MIN_4D;
        }
        this.defaultLower = lower;
        AnimationVector upper;
        // The flag saved from the first dispatch is reused, so the upper bound always matches the
        // dimension chosen for the lower bound.
        if (oneDimensional) {
            upper = AnimationVectorBounds.MAX_1D;
        } else if (velocity instanceof AnimationVector2D) {
            upper = AnimationVectorBounds.MAX_2D;
        } else if (velocity instanceof AnimationVector3D) {
            upper = AnimationVectorBounds.MAX_3D;
        } else {
            upper = AnimationVectorBounds.MAX_4D;
        }
        this.defaultUpper = upper;
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    public AnimatedValue(Object value, CallbackPair spec, Object initialValue, int mask) {
        // When bit 4 of mask is set, initialValue is replaced by null before delegating.
        this(value, spec, (mask & 4) != 0 ? null : initialValue);
    }

    public static Object animateTo(AnimatedValue animatedValue, Object target, AnimationSpec animationSpec, Function1 block, Continuation continuation, int mask) {
        // The current velocity vector is turned into a value through secondCallback and later back
        // into a vector through firstCallback for the TargetAnimation.
        Object velocity = animatedValue.spec.secondCallback.invoke(animatedValue.animation.velocity);
        // When bit 8 of mask is set, the per-frame block is dropped and null is passed on.
        if ((mask & 8) != 0) {
            block = null;
        }
        Object current = animatedValue.animation.currentValue.getValue();
        CallbackPair spec = animatedValue.spec;
        TargetAnimation targetAnimation = new TargetAnimation(animationSpec, spec, current, target, (AnimationVector) spec.firstCallback.invoke(velocity));
        // Current value, velocity and last frame time are read before the lock is taken, and the
        // AnimateBlock receives them as captured at call time.
        long lastFrameTime = animatedValue.animation.lastFrameTime;
        // Unlike updateValue and refresh, the result of the mutex call is returned as is.
        return Mutex.mutate(animatedValue.mutex, new AnimateBlock(animatedValue, velocity, targetAnimation, lastFrameTime, block, null), continuation);
    }
}
