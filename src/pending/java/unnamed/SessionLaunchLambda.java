/*
 * Suspend lambda run in a CoroutineScope for a SessionViewModel: it passes the scope to zn0.a
 * twice, first with a FetchLambda and then a SharedFlowCollector, both holding the view model, and
 * ends with Unit. create and invoke each bind the scope to a fresh instance's L$0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SessionLaunchLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final SessionViewModel this$0;

    public SessionLaunchLambda(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // A failed resume result is rethrown before either call is made.
        ResultKt.throwOnFailure(result);
        zn0.a(coroutineScope, null, 0, new FetchLambda(this.this$0, null), 3);
        zn0.a(coroutineScope, null, 0, new SharedFlowCollector(this.this$0, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionLaunchLambda sessionLaunchLambda = new SessionLaunchLambda(this.this$0, continuation);
        sessionLaunchLambda.L$0 = obj;
        return sessionLaunchLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        SessionLaunchLambda sessionLaunchLambda;
        (sessionLaunchLambda = new SessionLaunchLambda(this.this$0, completion)).L$0 = scope;
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and Unit is returned instead.
        sessionLaunchLambda.invokeSuspend(unit);
        return unit;
    }
}
