package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackwardFailureReference extends FunctionReferenceBase implements Function2 {
    public static int state;

    public BackwardFailureReference() {
        super(2, NavigationEventListener.class, "backwardFailure", "backwardFailure(Lcom/slack/circuitx/navigation/intercepting/InterceptedResult$Failure;)V", 0);
    }

    /**
     * Never returns normally: every call ends in a throw.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // a null argument is reported through the helper, anything else fails the cast
        if (p0 == null) {
            // With a null first argument the second argument is turned into the thrown exception.
            throw ThrowHelper.toThrowable(p1);
        }
        throw new ClassCastException();
    }
}
