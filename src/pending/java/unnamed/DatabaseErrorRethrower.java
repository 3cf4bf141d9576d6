/*
 * Two-argument suspend lambda whose only job is to throw the DatabaseException it receives. The
 * lambda never returns normally by either path. invokeSuspend throws the exception that create
 * stored in the cause field. invoke throws its argument directly without running the body.
 */
package unnamed;

import com.cyneren.audioconnect.db.DatabaseException;

import kotlin.jvm.functions.Function2;

public final class DatabaseErrorRethrower extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the exception to rethrow. It is set by create before the body runs.
     */
    public Object cause;

    public DatabaseErrorRethrower(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        DatabaseException cause = (DatabaseException) this.cause;
        // Any failure carried by the resume value is thrown first, before the stored exception.
        ResultChecks.throwOnFailure(o);
        throw cause;
    }

    @Override
    public final CoroutineContinuation create(Object cause, CoroutineContinuation continuation) {
        DatabaseErrorRethrower rethrower = new DatabaseErrorRethrower(continuation);
        rethrower.cause = cause;
        return rethrower;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DatabaseException exception = (DatabaseException) o;
        CoroutineContinuation continuation = (CoroutineContinuation) o1;
        new DatabaseErrorRethrower(continuation).cause = exception;
        ResultChecks.throwOnFailure(UnitValue.INSTANCE);
        // The exception thrown here is the very instance passed in, so its stack trace and type
        // reach the caller unchanged.
        throw exception;
    }
}
