/*
 * Dispatcher wrapper that passes every dispatch call to the wrapped IoDispatcher and every delay
 * or timeout request to a DelaySupport, and reports a fixed name from toString. The delay target
 * is the wrapped dispatcher itself when it implements DelaySupport, and DefaultDelay.INSTANCE
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NamedDispatcher extends IoDispatcher implements DelaySupport {
    public final DelaySupport delegate;
    public final IoDispatcher dispatcher;
    public final String name;

    public NamedDispatcher(IoDispatcher dispatcher, String str) {
        DelaySupport delay;
        // The delay target is chosen once, here; a dispatcher without DelaySupport has its
        // timeouts and delayed resumes handled by DefaultDelay.INSTANCE.
        if (dispatcher instanceof DelaySupport) {
            delay = (DelaySupport) dispatcher;
        } else {
            delay = null;
        }
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.dispatcher = dispatcher;
        this.name = str;
    }

    @Override // unnamed.IoDispatcher
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override // unnamed.IoDispatcher
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.dispatcher.dispatch(context, runnable);
    }

    @Override // unnamed.IoDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        this.dispatcher.dispatchYield(context, runnable);
    }

    /**
     * Returns only the name given at construction, not the wrapped dispatcher's text.
     */
    public final String toString() {
        return this.name;
    }

    public final TimeoutHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        return this.delegate.invokeOnTimeout(time, block, context);
    }

    public final void scheduleResumeAfterDelay(long time, ResumeHandle continuation) {
        this.delegate.scheduleResumeAfterDelay(time, continuation);
    }
}
