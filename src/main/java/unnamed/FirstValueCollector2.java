/*
 * Flow collector that stores the first emitted value in the shared holder and then throws
 * AbortFlowException carrying itself, so collection ends after exactly one value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;

public final class FirstValueCollector2 implements FlowCollector {

    public final ValueHolder5 holder;

    public FirstValueCollector2(ValueHolder5 holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        this.holder.value = value;
        throw new AbortFlowException(this);
    }
}
