/*
 * Function reference to doMeasureAndLayout on a LayoutHost; invoking it first clears the host's
 * layoutState pending flag, then runs measureAndLayout and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class DoMeasureAndLayoutRef extends AdaptedFunctionReference implements Function0 {
    public DoMeasureAndLayoutRef(LayoutHost receiver) {
        super(0, receiver, LayoutHost.class, "doMeasureAndLayout", "doMeasureAndLayout()V", 0);
    }

    @Override
    public final Object invoke() {
        LayoutHost host = (LayoutHost) this.receiver;
        host.layoutState.pending = false;
        host.measureAndLayout();
        return Unit.INSTANCE;
    }
}
