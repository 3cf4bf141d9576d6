package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend lambda over a ByteSlice chunk. create and invoke each build a fresh frame
 * holding the chunk. invoke then runs invokeSuspend at once with Unit. invokeSuspend rethrows a
 * failed result through throwOnFailure, otherwise finishes without suspending and returns Unit.
 */
public final class ByteChunkSuspendLambda extends SuspendLambdaFrame implements Function2 {
    public Object chunk;

    public ByteChunkSuspendLambda(ContinuationRef continuation) {
        super(2, continuation);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // A new frame for each call keeps the chunk field from being shared between concurrent
        // invocations.
        ByteChunkSuspendLambda byteChunkSuspendLambda = new ByteChunkSuspendLambda(continuation);
        byteChunkSuspendLambda.chunk = obj;
        return byteChunkSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ByteChunkSuspendLambda byteChunkSuspendLambda = new ByteChunkSuspendLambda((ContinuationRef) obj2);
        byteChunkSuspendLambda.chunk = (ByteSlice) obj;
        return byteChunkSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ByteSlice byteSlice = (ByteSlice) this.chunk;
        // A resumption carrying a failure is rethrown here instead of being treated as normal
        // completion.
        ResultChecks.throwOnFailure(obj);
        String str = RuntimeSettings.version;
        return UnitValue.INSTANCE;
    }
}
