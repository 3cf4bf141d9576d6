/*
 * Adapts a function to a PropertyNode: apply passes the given scope to the stored callback and
 * ignores its return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 extends NodeBase implements PropertyNode {
    public final Function1 callback;

    public FunctionObserver2(Function1 function) {
        super();
        callback = function;
    }

    @Override
    public final void apply(PropertyScope scope) {
        callback.invoke(scope);
    }
}
