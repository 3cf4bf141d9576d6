/*
 * Function object bound to AlwaysTruePredicate's test method; invoke ignores its argument and
 * returns Boolean.TRUE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TestPredicate extends y85 implements Function1 {

    public TestPredicate() {
        super(1, AlwaysTruePredicate.INSTANCE, AlwaysTruePredicate.class, "test", "test(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ((AlwaysTruePredicate) this.receiver).getClass();
        return Boolean.TRUE;
    }
}
