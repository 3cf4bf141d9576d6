/*
 * Builds a FunctionPair of two identity functions when the class initializes: one takes a
 * CoroutineContext and a value, the other takes only the value. Both return the value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class ReferenceFunctions {

    public static final FunctionPair REFERENCES;

    static {
        Function2 withContext = (Function2<CoroutineContext, Object, Object>) ReferenceFunctions::identityWithContext;
        Function1 plain = ReferenceFunctions::identity;
        REFERENCES = new FunctionPair(withContext, plain);
    }

    public static final Object identityWithContext(CoroutineContext context, Object value) {
        return value;
    }

    public static final Object identity(Object value) {
        return value;
    }
}
