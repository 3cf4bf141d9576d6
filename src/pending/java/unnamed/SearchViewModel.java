/*
 * Keeps the state of a stepped value slider. drag turns a pointer delta into an accumulated
 * offset, snaps it to stepFractions between pixel bounds taken from the track offset and size,
 * maps that into range and hands it to onValueChange, or to setValue when none is set. setValue
 * snaps again, since snap is fixed to true, and getFraction reads the stored value back as a
 * fraction. endDragAction runs onFinished only while draggingState is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.annotation.FloatRange;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class SearchViewModel {
    public final SearchRepository gestureHandler;
    public final boolean snap;
    public final float[] stepFractions;
    public final FloatHolder horizontalOffset;
    public final FloatHolder verticalOffset;
    public final FloatHolder horizontalSize;
    public final FloatHolder verticalSize;
    public final Orientation orientation;
    public final MutableStateFlow2 velocityTracker;
    public final MutableStateImpl draggingState;
    public final Function0 endDragAction;
    public Function1 onValueChange;
    public Function0 onFinished;
    public final MutableFloatState offsetValue;
    public final MutableFloatState velocity;
    public final FloatRange range;
    public final int stepCount;
    public boolean dragging;
    public final MutableFloatState valueState;

    /**
     * Horizontal example: offset 300 and size 40 give end 280 and start min(20, 280) = 20; an
     * offset below half the size, such as 10, collapses both to 0.
     */
    public final void drag(float deltaPos) {
        float start;
        float end;
        if (this.orientation == Orientation.Vertical) {
            end = Math.max(this.verticalOffset.getValue() - this.verticalSize.getValue() / 2.0f, 0.0f);
            start = Math.min(this.verticalSize.getValue() / 2.0f, end);
        } else {
            end = Math.max(this.horizontalOffset.getValue() - this.horizontalSize.getValue() / 2.0f, 0.0f);
            start = Math.min(this.horizontalSize.getValue() / 2.0f, end);
        }
        // Pending velocity is added to the offset once and then zeroed, so the next drag does not
        // count it again.
        float moved = this.offsetValue.getFloat() + deltaPos;
        this.offsetValue.setFloat(this.velocity.getFloat() + moved);
        this.velocity.setFloat(0.0f);
        float fraction = SliderMath.snap(this.offsetValue.getFloat(), this.stepFractions, start, end);
        FloatRangeImpl bounds = (FloatRangeImpl) this.range;
        float newValue = MathUtils.lerp(bounds.start, bounds.end, SliderMath.scale(start, end, fraction));
        // An unchanged value fires no callback, so deltas that snap to the same step are silent;
        // the comparison is exact float equality.
        if (newValue == this.valueState.getFloat()) {
            return;
        }
        // When onValueChange is set the value goes only to it, and valueState is not written here.
        Function1 callback = this.onValueChange;
        if (callback != null) {
            callback.invoke(Float.valueOf(newValue));
        } else {
            setValue(newValue);
        }
    }

    public final void setValue(float value) {
        float newValue;
        // The value is first mapped to a fraction of range with inverseLerp, then snapped against
        // the range bounds.
        if (this.snap) {
            FloatRangeImpl bounds = (FloatRangeImpl) this.range;
            float coerced = MathUtils2.inverseLerp(value, bounds.start, bounds.end);
            FloatRangeImpl snapBounds = (FloatRangeImpl) this.range;
            newValue = SliderMath.snap(coerced, this.stepFractions, snapBounds.start, snapBounds.end);
        } else {
            newValue = value;
        }
        this.valueState.setFloat(newValue);
    }

    public final float getFraction() {
        FloatRangeImpl bounds = (FloatRangeImpl) this.range;
        return SliderMath.scale(bounds.start, bounds.end, MathUtils2.inverseLerp(this.valueState.getFloat(), bounds.start, bounds.end));
    }

    public static final Unit invokeOnFinished(SearchViewModel viewModel) {
        Function0 finished;
        if (!((Boolean) viewModel.draggingState.getValue()) && (finished = viewModel.onFinished) != null) {
            finished.invoke();
        }
        return Unit.INSTANCE;
    }

    public SearchViewModel(float value, int stepCount, Function0 onFinished, FloatRange range) {
        this.stepCount = stepCount;
        this.onFinished = onFinished;
        this.range = range;
        this.valueState = new MutableFloatState(value);
        this.snap = true;
        float tolerance = SliderMath.EPSILON;
        // stepCount n gives n + 2 evenly spaced fractions from 0 to 1, e.g. 3 gives 0, 0.25, 0.5,
        // 0.75, 1; stepCount 0 gives an empty array.
        this.stepFractions = this.stepCount == 0 ? new float[0] : new float[this.stepCount + 2];
        for (int i = 0; i < this.stepFractions.length; i++) {
            this.stepFractions[i] = (float) i / (this.stepCount + 1);
        }
        this.horizontalOffset = new FloatHolder(0);
        this.verticalOffset = new FloatHolder(0);
        this.horizontalSize = new FloatHolder(0);
        this.verticalSize = new FloatHolder(0);
        this.orientation = Orientation.Horizontal;
        this.velocityTracker = new MutableStateFlow2();
        Boolean bool = Boolean.FALSE;
        this.draggingState = new MutableStateImpl(bool, StructuralEquality.INSTANCE);
        this.endDragAction = () -> invokeOnFinished(this);
        FloatRangeImpl bounds = (FloatRangeImpl) this.range;
        this.offsetValue = new MutableFloatState(MathUtils.lerp(0.0f, 0.0f, SliderMath.scale(bounds.start, bounds.end, value)));
        this.velocity = new MutableFloatState(0.0f);
        this.gestureHandler = new SearchRepository(this);
    }
}
