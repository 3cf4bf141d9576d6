/*
 * Three-argument callable reference whose owner and reflected object are both the given
 * StateSource; invoking it fetches a StateFunctionInvoker from source.callerLazy, passes the three
 * arguments to its call method and returns s5g.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateFunctionInvoker extends CallableReferenceBase implements Function3 {

    public final StateSource source;

    public StateFunctionInvoker(StateSource source) {
        this.source = source;
    }

    @Override
    public final DeclarationContainer getOwner() {
        return this.source;
    }

    @Override
    public final KPropertyHolder getReflected() {
        return this.source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        StateFunctionInvoker caller = (StateFunctionInvoker) this.source.callerLazy.getValue();
        caller.call(first, second, third);
        return s5g.a;
    }
}
