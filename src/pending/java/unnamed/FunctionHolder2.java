/*
 * Wraps the given factory in a ComputedState, created once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionHolder2 {
    public final ComputedState derivedState;

    public FunctionHolder2(Function0 factory) {
        this.derivedState = new ComputedState(factory);
    }
}
