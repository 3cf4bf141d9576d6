/*
 * Suspend lambda that logs a warning through PacketRetransmitter.logger with a
 * RequesterException's message and class name, then finishes with Unit. Both create and invoke
 * build a fresh instance, store the exception in error, and hand control to invokeSuspend; invoke
 * does this directly and returns Unit without suspending.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RetransmissionFailureLogger extends SuspendLambda implements Function2 {
    /**
     * Holds the first lambda argument and is filled in by create or invoke before invokeSuspend
     * reads it.
     */
    public Object error;

    public RetransmissionFailureLogger(Continuation continuation) {
        // Arity 2 matches Function2: the exception plus the continuation.
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RequesterException error = (RequesterException) this.error;
        // A failed resume result is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(result);
        // The printed class name is always RequesterException, the type this logger casts to.
        PacketRetransmitter.logger.warn("Packet retransmission failed: " + error.getMessage() + " (" + Reflection.factory.getOrCreateKotlinClass(RequesterException.class).getSimpleName() + ")", null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RetransmissionFailureLogger retransmissionFailureLogger = new RetransmissionFailureLogger(continuation);
        retransmissionFailureLogger.error = value;
        return retransmissionFailureLogger;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RequesterException error = (RequesterException) value;
        RetransmissionFailureLogger retransmissionFailureLogger = new RetransmissionFailureLogger((Continuation) continuation);
        retransmissionFailureLogger.error = error;
        Unit unit = Unit.INSTANCE;
        // Any cast failure surfaces here, since error must be a RequesterException.
        retransmissionFailureLogger.invokeSuspend(unit);
        return unit;
    }
}
