/*
 * Wraps a one-argument function so it can act as a key: getFunctionDelegate, equals and hashCode
 * all go through the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaKey implements FunctionDelegateHolder {
    public final Function1 block;

    public LambdaKey(Function1 block) {
        this.block = block;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return block;
    }

    @Override
    public final boolean equals(Object o) {
        // The other object's function is read through the interface, so two wrappers of equal
        // functions compare equal. Null and objects that are not LambdaKey never do.
        if (o instanceof LambdaKey) {
            return Equality.areEqual(block, ((FunctionDelegateHolder) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
