/*
 * Exposes a Predicate as a Kotlin Function1 through a function reference to its test method.
 * invoke boxes the boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PredicateAdapter extends FunctionReferenceImpl implements Function1 {
    public PredicateAdapter(Predicate predicate) {
        super(1, predicate, Predicate.class, "test", "test(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((Predicate) this.receiver).test(p0);
    }
}
