/*
 * Holds two Function0 values, exposed as the public final fields first and second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionPair {
    public final Function0 first;
    public final Function0 second;

    public FunctionPair(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }
}
