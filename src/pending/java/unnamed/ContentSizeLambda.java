/*
 * Coroutine body that reads the content size from a Session2's parameters and returns it boxed in
 * an IntValue. create stores the session in L$0 on a fresh instance. invoke runs that instance at
 * once with Unit2.INSTANCE, so L$0 is set before invokeSuspend reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSizeLambda extends CoroutineLambda implements Function2 {
    public Object L$0;

    public ContentSizeLambda(CoroutineContinuation sc) {
        super(2, sc);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Session2 session;
        session = (Session2) L$0;
        Results.throwOnFailure(result);
        int e = session.params.contentSize;
        return new IntValue(e);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation sc) {
        ContentSizeLambda lambda = new ContentSizeLambda(sc);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContentSizeLambda) create((Session2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
