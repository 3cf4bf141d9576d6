/*
 * One-argument suspend lambda that, when run, reports a fresh SocketTimeoutException to the stored
 * ErrorReporter and completes with Unit without suspending.
 */
package unnamed;

import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TimeoutContinuation extends SuspendLambda implements Function1 {
    public final ErrorReporter channel;

    public TimeoutContinuation(ErrorReporter channel, Continuation completion) {
        super(1, completion);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TimeoutContinuation(this.channel, completion);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation completion = (Continuation) object;
        // Builds a new instance for the given completion as create does, runs its body directly,
        // and returns Unit whatever invokeSuspend returned.
        TimeoutContinuation continuation = new TimeoutContinuation(this.channel, completion);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, so no timeout is reported in that case.
        ResultKt.throwOnFailure($result);
        ErrorReporter errorReporter = this.channel;
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException();
        errorReporter.report(socketTimeoutException);
        return Unit.INSTANCE;
    }
}
