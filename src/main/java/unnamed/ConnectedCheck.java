/*
 * Suspending two-argument function that takes an HTTP response and reports, as a boxed Boolean,
 * whether its status equals 200 OK. invoke and create each build a fresh instance that holds the
 * response in L$0. invoke then runs invokeSuspend at once with Unit, while create returns the
 * unstarted instance for the coroutine machinery to resume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;

public final class ConnectedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ConnectedCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HttpResponse response = (HttpResponse) this.L$0;
        // Rethrows if the resume value is a failed Result; nothing here suspends, so this check is
        // the only use of obj.
        ResultKt.throwOnFailure(obj);
        return Intrinsics.areEqual(response.getStatus(), HttpStatusCode.Companion.getOK());
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectedCheck connectedCheck = new ConnectedCheck(continuation);
        connectedCheck.L$0 = obj;
        return connectedCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        HttpResponse response = (HttpResponse) obj;
        Continuation continuation = (Continuation) obj1;
        ConnectedCheck connectedCheck = new ConnectedCheck(continuation);
        connectedCheck.L$0 = response;
        return connectedCheck.invokeSuspend(Unit.INSTANCE);
    }
}
