/*
 * Adapts two Kotlin function objects to ResultMapper3. mapWith forwards the predicate and key to
 * the two-argument function, and map forwards the key to the one-argument function; both return
 * the function's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPairAdapter implements ResultMapper3 {

    public final Function2 twoArgFunction;
    public final Function1 oneArgFunction;

    public FunctionPairAdapter(Function2 twoArgFunction, Function1 oneArgFunction) {
        this.twoArgFunction = twoArgFunction;
        this.oneArgFunction = oneArgFunction;
    }

    @Override
    public final Object mapWith(Predicate2 predicate, Object key) {
        return twoArgFunction.invoke(predicate, key);
    }

    @Override
    public final Object map(Object key) {
        return oneArgFunction.invoke(key);
    }

}
