/*
 * Collects a flow only up to its first value: emit stores the value in the shared holder, then
 * throws AbortFlowException tagged with this collector to end collection.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;

public final class FirstValueCollector implements FlowCollector {
    public final ValueHolder5 holder;

    public FirstValueCollector(ValueHolder5 holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        holder.value = value;
        throw new AbortFlowException(this);
    }
}
