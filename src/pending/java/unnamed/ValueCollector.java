/*
 * Flow collector that writes each emitted value into the shared MutableState2 and returns Unit
 * directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueCollector implements FlowCollector3 {
    public final MutableState2 $state;

    public ValueCollector(MutableState2 mutableState2) {
        this.$state = mutableState2;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        this.$state.setValue(t);
        return Unit.INSTANCE;
    }
}
