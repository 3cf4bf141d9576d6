/*
 * Two-argument suspend lambda for a DatabaseException whose body only completes with Unit.
 */
package unnamed;

import com.cyneren.audioconnect.db.DatabaseException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LogDatabaseErrorAction extends SuspendLambda implements Function2 {
    public LogDatabaseErrorAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.a(obj);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogDatabaseErrorAction(continuation);
    }

    /**
     * Casts the first argument to DatabaseException, so any other non-null type throws
     * ClassCastException, then returns Unit without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DatabaseException error = (DatabaseException) obj;
        new LogDatabaseErrorAction((Continuation) obj2);
        Unit unit = Unit.a;
        ResultKt.a(unit);
        return unit;
    }
}
