/*
 * A three-argument suspend lambda that checks the request's session map for HostConfigKeys.KEY. If
 * the key is absent it returns null; if it is present, ClassCastException is thrown. invoke builds
 * a fresh instance, stores the request context and runs the check immediately.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendCacheCheck extends SuspendLambda implements Function3 {
    public RequestContext request;

    public SuspendCacheCheck(Continuation sc) {
        super(3, sc);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        RequestContext scope = this.request;
        // throwOnFailure rethrows a failed resume result before the session is read.
        ResultKt.throwOnFailure(o);
        SessionData session = scope.session;
        HostConfig key = HostConfigKeys.KEY;
        if (session.toMap().get(key) == null) {
            return null;
        }
        throw new ClassCastException();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RequestContext requestContext = (RequestContext) obj;
        RequestPayload payload = (RequestPayload) obj2;
        Continuation continuation = (Continuation) obj3;
        SuspendCacheCheck check = new SuspendCacheCheck(continuation);
        check.request = requestContext;
        // The result of invokeSuspend is discarded; invoke returns null unless the check throws.
        check.invokeSuspend(Unit.INSTANCE);
        return null;
    }
}
