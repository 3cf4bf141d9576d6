/*
 * Two-argument function whose invoke never returns normally. A null receiver makes it throw
 * whatever q20.a builds from failure, and any other receiver throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FailureForwarder extends y85 implements Function2 {
    public static int count;

    public FailureForwarder() {
        super(2, ab6.class, "forwardFailure", "forwardFailure(Lcom/slack/circuitx/navigation/intercepting/InterceptedResult$Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object receiver, Object failure) {
        if (receiver == null) {
            throw q20.a(failure);
        }
        throw new ClassCastException();
    }
}
