/*
 * Adapts a one-argument function to a consumer interface that forwards each element to it.
 * Equality and hashing are based on that function, so two adapters around the same function
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements ConsumerInterface, FunctionAccessor {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object element) {
        this.callback.invoke(element);
    }

    @Override
    public final FunctionHolder getFunction() {
        // Requires the callback to also be a FunctionHolder, or the cast throws
        // ClassCastException.
        return (FunctionHolder)this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ConsumerInterface) {
            // The other object must be both a consumer and a function accessor. Its exposed
            // function is compared with this callback, which matches hashCode using the callback's
            // hash.
            return other instanceof FunctionAccessor ? (Equality.areEqual(this.callback, ((FunctionAccessor)other).getFunction())) : false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
