/*
 * Coroutine body that closes the channel held by a successful result in a shared holder. create
 * makes a fresh instance bound to a continuation but keeps the same holder. invoke runs it at once
 * with Unit2.INSTANCE, so the holder is read when the body runs, not when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CloseSessionLambda extends CoroutineLambda implements Function2 {
    public final ValueHolder5 holder;

    public CloseSessionLambda(ValueHolder5 holder, CoroutineContinuation sc) {
        super(2, sc);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Results.throwOnFailure(result);
        Object outcome;
        Object container;
        // An empty holder yields null. A holder with any result, successful or not, yields
        // Unit2.INSTANCE.
        if ((container = this.holder.value) != null) {
            OperationResult operationResult = (OperationResult) container;
            // Only an OkResult is closed, and its value must be a ChannelSource or the casts
            // throw.
            if (operationResult instanceof OkResult) {
                Object value = ((OkResult) operationResult).value;
                ResourceHandle handle = (ResourceHandle) value;
                ChannelSource source = (ChannelSource) handle;

                source.close();
            }

            outcome = Unit2.INSTANCE;
        } else {
            outcome = null;
        }

        return outcome;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation sc) {
        // The scope argument is ignored; only the holder and the continuation carry over.
        CloseSessionLambda lambda = new CloseSessionLambda(holder, sc);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object created = this.create(scope, (CoroutineContinuation) continuation);
        return ((CloseSessionLambda) created).invokeSuspend(Unit2.INSTANCE);
    }
}
