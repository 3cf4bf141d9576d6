/*
 * Shared one-argument function that returns null. It casts its argument to ContentWrapper2, so a
 * non-null argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningLambda extends LambdaBase implements Function1 {

    public static final
    NullReturningLambda INSTANCE
            =
            new NullReturningLambda();

    public NullReturningLambda() {
        super(
                1
        );
    }

    @Override
    public final Object invoke(
            Object obj
    ) {
        ContentWrapper2 contentWrapper = (ContentWrapper2) obj;
        return null;
    }

}
