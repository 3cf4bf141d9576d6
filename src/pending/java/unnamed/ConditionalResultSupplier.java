/*
 * Reads its ResultSource on every call. When hasValue is set, it returns
 * ListUtils.singletonOrEmptyList of the wrapped value; otherwise it returns EmitUnit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalResultSupplier implements Function0 {
    public final ResultSource state;

    public ConditionalResultSupplier(ResultSource state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        ResultSource state;
        if ((state = this.state).hasValue) {
            result = ListUtils.singletonOrEmptyList(ResultValue.of(state.value));
        } else {
            result = EmitUnit2.INSTANCE;
        }

        return result;
    }
}
