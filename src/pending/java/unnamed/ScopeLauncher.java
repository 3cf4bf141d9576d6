/*
 * Suspend lambda that launches a TransactionRunner coroutine in the database manager's scope and
 * returns Unit without waiting for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScopeLauncher extends SuspendLambda implements Function2 {
    public final DatabaseHolder holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.a(obj);
        DatabaseManager manager = this.holder.manager;
        // The new coroutine is started in manager.scopeHolder.scope; the null, 0 and 3 arguments
        // go unchanged to launchCoroutineWithDefaults.
        CoroutineBuilders.launchCoroutineWithDefaults(manager.scopeHolder.scope, null, 0, new TransactionRunner(manager, null), 3);
        return Unit.a;
    }

    public ScopeLauncher(DatabaseHolder databaseHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = databaseHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the holder and ignores the first argument.
        return new ScopeLauncher(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ScopeLauncher launcher = new ScopeLauncher(this.holder, continuation);
        Unit unit = Unit.a;
        // Ignores the scope argument, runs the body on a fresh instance and returns Unit no matter
        // what the body returns.
        launcher.invokeSuspend(unit);
        return unit;
    }
}
