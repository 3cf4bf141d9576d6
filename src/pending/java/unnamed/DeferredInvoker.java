/*
 * Function0 adapter that calls compute on its ValueSource each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final ValueSource owner;

    public DeferredInvoker(ValueSource valueSource) {
        this.owner = valueSource;
    }

    @Override
    public final Object invoke() {
        return this.owner.compute();
    }
}
