/*
 * Coroutine body that returns a Session2's frame size boxed in an IntValue. create puts the
 * session into L$0 on a fresh instance, and invoke runs it with Unit2.INSTANCE. So the body reads
 * the field of whichever session it was invoked on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FrameSizeLambda extends CoroutineLambda implements Function2 {
    public Object L$0;

    public FrameSizeLambda(CoroutineContinuation sc) {
        super(2, sc);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Session2 session;
        // Anything other than a Session2 in L$0 fails this cast with ClassCastException.
        session = (Session2) this.L$0;
        Results.throwOnFailure(obj);
        int g = session.params.frameSize;
        return new IntValue(g);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation sc) {
        FrameSizeLambda lambda = new FrameSizeLambda(sc);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameSizeLambda) create((Session2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
