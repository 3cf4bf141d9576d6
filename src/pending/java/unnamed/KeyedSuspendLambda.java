/*
 * Two-argument suspend lambda whose receiver is a LegacyServerConfig. create and invoke each build
 * a fresh instance carrying the receiver. invoke runs the body at once with Unit as the result and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class KeyedSuspendLambda extends SuspendLambda implements Function2 {
    public Object receiver;

    public KeyedSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    /**
     * throwOnFailure makes a failed $result surface as an exception. Otherwise the body reads the
     * receiver and RuntimeSettings.version and finishes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        LegacyServerConfig config = (LegacyServerConfig) this.receiver;
        ResultChecks.throwOnFailure($result);
        String version = RuntimeSettings.version;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KeyedSuspendLambda lambda = new KeyedSuspendLambda(completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LegacyServerConfig legacy = (LegacyServerConfig) p1;
        Continuation continuation = (Continuation) p2;
        KeyedSuspendLambda lambda = new KeyedSuspendLambda(continuation);
        lambda.receiver = legacy;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

}
