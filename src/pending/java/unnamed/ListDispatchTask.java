/*
 * Hands a ListSnapshot of the DispatchState items to the converter's reject. invoke never returns
 * normally, because throw null raises NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListDispatchTask implements Function0 {
    public final DispatchState state;

    public ListDispatchTask(DispatchState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DispatchState s = this.state;
        s.converter.reject(new ListSnapshot(s.items));
        throw null;
    }
}
