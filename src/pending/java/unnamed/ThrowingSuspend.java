/*
 * Three-argument suspend lambda that ends by throwing the DatabaseException it receives as its
 * second argument. invoke stores the exception on a fresh instance and throws it directly, without
 * going through invokeSuspend.
 */
package unnamed;

import com.cyneren.audioconnect.db.DatabaseException;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ThrowingSuspend extends SuspendLambda implements Function3 {
    public DatabaseException exception;

    public ThrowingSuspend(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown first; otherwise the stored exception propagates.
        DatabaseException databaseException = this.exception;
        ResultKt.throwOnFailure(obj);
        throw databaseException;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Socket2 socket = (Socket2) obj;
        DatabaseException e = (DatabaseException) obj2;
        ThrowingSuspend throwingSuspend = new ThrowingSuspend((Continuation) obj3);
        throwingSuspend.exception = e;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        throw throwingSuspend.exception;
    }
}
