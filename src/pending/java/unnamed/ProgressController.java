/*
 * Feeds progress updates into a shared ProgressState. setProgress normalizes the fraction and,
 * when the state has a transition, passes the state's mutex and an update lambda to o99.a.
 * animateToCurrent does the same toward the target value unless the state already sits there. Both
 * return either Unit or the coroutine suspend marker returned by o99.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.content.ProgressListener;
import com.github.ajalt.mordant.widgets.progress.ProgressState;
import kotlin.Unit;

public final class ProgressController implements ProgressListener {
    public final ProgressState $state;

    public ProgressController(ProgressState state) {
        this.$state = state;
    }

    @Override
    public final Object setProgress(float fraction, ProgressUpdateContinuation continuation) {
        ProgressState state = this.$state;
        // Negative input is mirrored and then clamped: -0.25 becomes 0.25, and 1.7 becomes 1.0.
        float clamped = FloatRanges.coerceIn(Math.abs(fraction), 0.0F, 1.0F);
        if (0.0F <= clamped && clamped <= 1.0F) {
            AnimationTransition transition;
            Object result;
            // Without a transition, the update is dropped and Unit is returned at once.
            if ((transition = state.transition) == null) {
                result = Unit.INSTANCE;
            } else {
                Object value = state.currentValue.getValue();
                // The current value is read before the call and handed to the update lambda
                // together with the clamped fraction.
                if ((result = o99.a(state.mutex, new ProgressUpdateLambda(value, state, transition, clamped, null), continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
            }
            return result;
        }
        String message = "Expecting fraction between 0 and 1. Got " + clamped;
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object animateToCurrent(ProgressSyncContinuation continuation) {
        ProgressState state = this.$state;
        Object target = state.targetValue.getValue();
        AnimationTransition transition;
        if ((transition = state.transition) == null) {
            return Unit.INSTANCE;
        }
        // Nothing to animate when the current value already matches the target
        if (Intrinsics.areEqual(state.targetValue.getValue(), target) && Intrinsics.areEqual(state.currentValue.getValue(), target)) {
            return Unit.INSTANCE;
        }
        Object result;
        if ((result = o99.a(state.mutex, new ScopedCollectLambda(null, state, transition, target), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
