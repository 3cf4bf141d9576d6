/*
 * Zero-argument callback that, when run, sends the stored source to a one-argument callback
 * wrapped in an event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredEventInvoker implements Function0 {
    public final Function1 callback;
    public final Target source;

    public DeferredEventInvoker(Function1 callback, Target source) {
        super();
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // A new EventWrapper is built on every call, and the result is always Unit.
        this.callback.invoke(new EventWrapper(this.source));
        return UnitValue.INSTANCE;
    }
}
