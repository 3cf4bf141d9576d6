/*
 * Helpers for continuations. createCoroutine chooses how to wrap a two-argument suspend function,
 * and intercepted returns an interceptor-wrapped continuation when one is available.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineIntrinsics {
    /**
     * A CoroutineBase builds its own continuation. Other functions get ScopedSuspendBlock when
     * completion has the empty context, checked by identity, and otherwise ContextSuspendBlock,
     * which also receives that context.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 function) {
        if (function instanceof CoroutineBase) {
            return ((CoroutineBase) function).create(receiver, completion);
        }
        CoroutineContext context;
        if ((context = completion.getContext()) == EmptyCoroutineContext.INSTANCE) {
            return new ScopedSuspendBlock(completion, receiver, function);
        }
        return new ContextSuspendBlock(completion, context, function, receiver);
    }

    public static Continuation intercepted(Continuation continuation) {
        InterceptableContinuation continuationImpl;
        if (continuation instanceof InterceptableContinuation) {
            continuationImpl = (InterceptableContinuation) continuation;
        } else {
            continuationImpl = null;
        }
        Continuation intercepted;
        // Falls back to the original when the continuation is not interceptable or intercepted()
        // gives null.
        if (continuationImpl != null && (intercepted = continuationImpl.intercepted()) != null) {
            return intercepted;
        }
        return continuation;
    }
}
