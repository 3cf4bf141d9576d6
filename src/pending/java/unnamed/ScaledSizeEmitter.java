/*
 * Suspend lambda that, each time it is invoked, checks whether the slider is enabled and, if so,
 * passes the current onSizeEmit callback a RequestMetaWrapper around a new RequestMeta. That
 * RequestMeta takes the slider value times size.max, rounded, and keeps size.min and size.max.
 * invoke builds a fresh instance through create and runs it at once with Unit. Both delegates are
 * read only when it runs, so the latest enabled flag and callback are used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SliderState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScaledSizeEmitter extends SuspendLambda implements Function2 {
    public final RequestMeta $size;
    public final SliderState $state;
    public final MutableState $isSliderEnabled$delegate;
    public final MutableState $onSizeEmit$delegate;

    public ScaledSizeEmitter(final RequestMeta $size, final SliderState $state, final MutableState $isSliderEnabled$delegate, final MutableState $onSizeEmit$delegate, final Continuation $completion) {
        super(2, $completion);
        this.$size = $size;
        this.$state = $state;
        this.$isSliderEnabled$delegate = $isSliderEnabled$delegate;
        this.$onSizeEmit$delegate = $onSizeEmit$delegate;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final boolean value = (Boolean) this.$isSliderEnabled$delegate.getValue();
        if (value) {
            final Function1 function1 = (Function1) this.$onSizeEmit$delegate.getValue();
            final RequestMeta size = this.$size;
            // With a slider value of 0.25 and size.max of 200, the first value is 50, and min and
            // max are unchanged.
            function1.invoke(new RequestMetaWrapper(new RequestMeta(MathUtils.roundToInt(this.$state.valueState.floatValue() * size.max), size.min, size.max)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The first argument is ignored; only the captured state and the completion are carried
        // over.
        return new ScaledSizeEmitter(this.$size, this.$state, this.$isSliderEnabled$delegate, this.$onSizeEmit$delegate, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ScaledSizeEmitter emitter = (ScaledSizeEmitter) this.create(p1, (Continuation) p2);
        emitter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
