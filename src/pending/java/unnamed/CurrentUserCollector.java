/*
 * Flow collector that turns each DevicesLce emission into a nullable TelemetrySource and writes it
 * to the given value setter, overwriting the previous value on every emission. It returns Unit
 * without suspending.
 */
package unnamed;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CurrentUserCollector implements FlowCollector3 {
    public final ValueSetter2 stateHolder;

    public CurrentUserCollector(ValueSetter2 valueSetter2) {
        this.stateHolder = valueSetter2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        DevicesLce lce = (DevicesLce) obj;
        ValueSetter2 valueSetter2 = this.stateHolder;
        // The AudioState.INSTANCE case and any Failure both clear the holder to null. Only a
        // SuccessResult supplies a value, and any other subtype throws
        // NoWhenBranchMatchedException.
        if (Objects.equals(lce, AudioState.INSTANCE) || (lce instanceof Failure)) {
            obj2 = null;
        } else if (lce instanceof SuccessResult) {
            obj2 = ((SuccessResult) lce).value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        TelemetrySource current = (TelemetrySource) obj2;
        LogTag tag = PageEditorPanel.TAG;
        valueSetter2.setValue(current);
        return Unit.INSTANCE;
    }
}
