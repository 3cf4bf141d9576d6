/*
 * Adapts two Kotlin functions to ResultMapper3. mapWith passes its Predicate2 and value to
 * contextFunction, and map passes only the value to plainFunction. The two paths share no state
 * and return the functions' results unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualFunctionAdapter implements ResultMapper3 {
    public final Function2 contextFunction;
    public final Function1 plainFunction;

    public DualFunctionAdapter(Function2 function2, Function1 function1) {
        this.contextFunction = function2;
        this.plainFunction = function1;
    }

    @Override
    public final Object mapWith(Predicate2 predicate2, Object obj) {
        return this.contextFunction.invoke(predicate2, obj);
    }

    @Override
    public final Object map(Object obj) {
        return this.plainFunction.invoke(obj);
    }
}
