/*
 * Long holder that calls onChange with the new value, wrapped in LongValue, whenever setValue
 * passes a value LongValue.isSame does not match. It starts at a fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;

public final class ObservableLong extends ModifierNode implements LongSettable {
    public Function1 onChange;
    public long value;

    public ObservableLong(Function1 function1) {
        this.onChange = function1;
        this.value = -9223372034707292160L;
    }

    @Override
    public final boolean isSettable() {
        return true;
    }

    @Override
    public final void setValue(long j) {
        if (false == LongValue.isSame(this.value, j)) {
            // The callback runs before the store, so it still sees the old value in the field. If
            // the callback throws, value stays unchanged.
            this.onChange.invoke(new LongValue(j));
            this.value = j;
        }
    }
}
