/*
 * Continuation bound to the empty execution context that ignores whatever result it is resumed
 * with.
 */
package unnamed;

public final class EmptyContinuation implements ResumeCallback {
    
    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
    
    @Override
    public final void resumeWith(Object result) {
    }
}
