/*
 * Suspend lambda that sets up a session in the given scope. It builds a JobState from the scope's
 * context and a MutableValueState that starts at true and uses structural equality, then wraps
 * that state in a SessionWrapper. It then launches two coroutines in the scope and returns
 * whatever the second launch returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SessionCollector extends SuspendLambda implements Function2 {

    public final ComposableLambda source;
    public Object scope;

    public SessionCollector(ComposableLambda source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set by create, and invoke always goes through create, so the scope passed to invoke is
        // the one used here.
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        FlagHolder.verify();
        JobState jobState = new JobState(scope.getCoroutineContext());
        Boolean initialFlag = Boolean.TRUE;
        StructuralEqualityPolicy equalityPolicy = StructuralEqualityPolicy.INSTANCE;
        MutableValueState state = new MutableValueState(initialFlag, equalityPolicy);
        SessionWrapper sessionWrapper = new SessionWrapper(state);
        // Launched first. It shares jobState with the host coroutine launched next, and both
        // launches use the same helper and default arguments.
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new ScopedJobCoroutine(jobState, null), 3);
        // The host coroutine gets the shared job state, the mutable state, the composable source
        // and the wrapper around the same state.
        return CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new ComposeHostCoroutine(jobState, state, source, sessionWrapper, null), 3);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionCollector collector = new SessionCollector(source, continuation);
        // The scope is kept on the new instance so invokeSuspend can read it.
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
