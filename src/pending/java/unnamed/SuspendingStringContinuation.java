/*
 * Continuation that calls source.resolve again when resumed and wraps a completed String result in
 * an Identifier.
 */
package unnamed;

public final class SuspendingStringContinuation
extends ContinuationImpl2 {
    public final TokenResolver source;
    public int label;
    public Object result;

    public SuspendingStringContinuation(TokenResolver tokenResolver, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.source = tokenResolver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.source.resolve(null, this);
        // A COROUTINE_SUSPENDED marker is returned unwrapped, so the caller suspends as well.
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return new Identifier((String)object);
        return object;
    }
}
