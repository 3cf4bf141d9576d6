/*
 * Two-argument suspend lambda that reads the state from a StoreSnapshot and returns transform
 * applied to it, without suspending. invoke builds a fresh instance for each call with the
 * snapshot in input, then runs invokeSuspend directly with Unit. create does the same for the
 * coroutine machinery, which resumes through invokeSuspend later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda applying transform to the state of a store snapshot.
 */
public final class TransformingContinuation extends SuspendLambda implements Function2 {
    public final Function1 transform;
    /**
     * Set by create or invoke before invokeSuspend runs; a null input would throw
     * NullPointerException when state is read.
     */
    public Object input;

    public TransformingContinuation(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.transform = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StoreSnapshot storeSnapshot = (StoreSnapshot)this.input;
        // Rethrows a failure passed in on resumption before touching the snapshot.
        ResultKt.throwOnFailure(obj);
        // The transform's return value is the lambda's result; there is no suspension point, so no
        // label state is kept.
        return this.transform.invoke((Object)storeSnapshot.state);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final TransformingContinuation transformingContinuation = new TransformingContinuation(continuation, this.transform);
        transformingContinuation.input = obj;
        return transformingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreSnapshot storeSnapshot = (StoreSnapshot)obj;
        Continuation continuation = (Continuation)obj2;
        // A new instance per call keeps one call's snapshot from overwriting another's input.
        final TransformingContinuation transformingContinuation = new TransformingContinuation(continuation, this.transform);
        transformingContinuation.input = storeSnapshot;
        return transformingContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
