/*
 * Wraps a continuation so that thread context state is restored around resuming the delegate. A
 * (context, state) pair lives in a per-thread ThreadLocal: storeContext puts it there and sets a
 * volatile flag, and releaseThreadContext and afterResume restore and remove it. afterResume then
 * resumes the delegate under its own context's updated state and restores that state afterwards,
 * whether the delegate returns or throws.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextGuard extends DispatchedContinuation2 {
    public final ThreadLocal threadLocal = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadContextGuard(Continuation continuation, CoroutineContext originalContext) {
        // KEY is added only when the context lacks it, so it is never added twice.
        super(continuation, originalContext.get(ThreadContextKey.KEY) == null ? originalContext.plus(ThreadContextKey.KEY) : originalContext);
        // Unless the continuation's element under DefaultSingletonProvider.INSTANCE is an
        // IoDispatcher, the state is updated and restored at once, and that pair is stored for
        // this thread.
        if (!(continuation.getContext().get(DefaultSingletonProvider.INSTANCE) instanceof IoDispatcher)) {
            Object updateState = ThreadContextUtil.updateState(originalContext, null);
            ThreadContextUtil.restoreState(originalContext, updateState);
            storeContext(originalContext, updateState);
        }
    }

    public final void storeContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ObjectPair(coroutineContext, obj));
    }

    /**
     * Returns false only when the flag is set but this thread holds no pair, meaning it was
     * already released. The pair is removed either way, so a repeat call returns false once the
     * flag is set.
     */
    public final boolean isContextRestored() {
        boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !cleared;
    }

    @Override
    public final void releaseThreadContext() {
        if (this.threadLocalIsSet) {
            ObjectPair objectPair = (ObjectPair) this.threadLocal.get();
            if (objectPair != null) {
                ThreadContextUtil.restoreState((CoroutineContext) objectPair.first, objectPair.second);
            }
            this.threadLocal.remove();
        }
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            ObjectPair objectPair = (ObjectPair) this.threadLocal.get();
            if (objectPair != null) {
                ThreadContextUtil.restoreState((CoroutineContext) objectPair.first, objectPair.second);
            }
            this.threadLocal.remove();
        }
        Continuation continuation = this.delegate;
        if (obj instanceof CompletedExceptionally) {
            Throwable exception = ((CompletedExceptionally) obj).exception;
            obj = new Failure2(exception);
        }
        CoroutineContext context = continuation.getContext();
        Object updateState = ThreadContextUtil.updateState(context, null);
        ThreadContextGuard dispatchedContinuation = null;
        // When updateState gives NO_STATE, no probe is looked up, so both restores below run
        // without condition.
        if (updateState != ThreadContextUtil.NO_STATE) {
            dispatchedContinuation = CoroutineContextUtils.findDebugProbe(continuation, context, updateState);
        }
        try {
            this.delegate.resumeWith(obj);
        } catch (Throwable e) {
            if (dispatchedContinuation == null || dispatchedContinuation.isContextRestored()) {
                ThreadContextUtil.restoreState(context, updateState);
            }
            throw e;
        }
        if (dispatchedContinuation == null || dispatchedContinuation.isContextRestored()) {
            ThreadContextUtil.restoreState(context, updateState);
        }
    }
}
