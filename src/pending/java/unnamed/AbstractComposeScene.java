/*
 * Base for a compose scene that owns a recomposer, a snapshot observer and a coroutine scene
 * context, and tells its owner through invalidateCallback when a new frame is needed. setContent
 * and dispatchKeyEvent run inside a bracket that sets postponed and stores the current thread id
 * on the recomposer, clearing both afterwards. updateInvalidation then runs once, so the callback
 * fires after the work is done. close tears the scene down once; later setContent or
 * dispatchKeyEvent calls throw. Subclasses supply the root, composition, pointer and key handling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public abstract class AbstractComposeScene implements ComposeSceneHandle {
    public final Function0 invalidateCallback;
    public final SceneRecomposer recomposer;
    public final ComposeSceneCallbacks composeCallbacks;
    public final SceneSnapshotObserver snapshotObserver;
    public final SceneContext sceneContext;
    public ContentHandle contentHandle;
    public boolean closed;
    /**
     * True while setContent or dispatchKeyEvent is running; updateInvalidation still records the
     * state then but holds back the callback.
     */
    public boolean postponed;
    /**
     * Volatile, so a write on one thread is visible to reads on others; the constructor sets it
     * true.
     */
    public volatile boolean invalidated;
    public final StateHolder scopeHolder;

    public abstract SceneRoot createRoot();

    /**
     * The scene counts as invalidated when the observer has observed scopes or the recomposer has
     * pending or scheduled work. Failing both, it is invalidated when the pending queue, read
     * under its lock, is non-empty. The callback fires only when the scene is invalidated, is
     * neither postponed nor closed, and has content.
     */
    public final void updateInvalidation() {
        SceneRecomposer recomposer;
        boolean invalidated;
        // masked count of observed scopes
        if ((snapshotObserver.state.observedScopeCount.get() & 0x7ffffff) <= 0
                && (!(recomposer = this.recomposer).hasPendingWork && !recomposer.hasScheduledWork)) {
            PendingChangeQueue queue = recomposer.pendingQueue;
            boolean empty;
            synchronized (queue.lock) {
                empty = queue.items.isEmpty();
            }
            invalidated = !empty;
        } else {
            invalidated = true;
        }
        this.invalidated = invalidated;
        if (this.invalidated && !postponed && !closed && contentHandle != null) {
            invalidateCallback.invoke();
        }
    }

    @Override
    public void close() {
        if (closed) throw new IllegalStateException("ComposeScene is already closed");
        closed = true;
        ContentHandle handle = contentHandle;
        if (handle != null) {
            handle.dispose();
        }
        SceneContext context = sceneContext;
        SceneRecomposerCore core = context.recomposerCore;
        synchronized (core.lock) {
            // The state moves to ShuttingDown only when it compares at or above Idle, and the
            // check and the update both happen under the core's lock.
            if (((RecomposerState) core.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                core.stateFlow.updateState(null, RecomposerState.ShuttingDown);
            }
        }
        // Cancelling the recomposer core's job and then the scene context's job stops work still
        // running for the scene.
        core.job.cancel((CancellationException) null);
        context.job.cancel((CancellationException) null);
    }

    public abstract int processPointerEvent(ScenePointerEvent event);

    public abstract void onUpdate();

    public abstract void onCancel();

    public final void setContent(ContentLambda content) {
        if (closed) throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
        postponed = true;

        try {
            recomposer.acquire();
            recomposer.threadHolder.value = Thread.currentThread().getId();
            try {
                if (closed) throw new IllegalStateException("setContent called after ComposeScene is closed");
                InputReducer reducer = composeCallbacks.reducer;
                // Clears the input reducer so no target or press state carries over into the new
                // content.
                reducer.active = false;
                reducer.target = null;
                reducer.pressed = false;
                reducer.released = false;
                // Queued frame work is flushed before the old content is disposed and again after
                // the new content is composed.
                sceneContext.frameQueue.flush();
                ContentHandle handle = contentHandle;
                if (handle != null) {
                    handle.dispose();
                }
                // 669410678 is the group key of the wrapping composable lambda
                contentHandle = composeContent(new ContentLambda(669410678, true, new ContentRunnable(this, content)));
                sceneContext.frameQueue.flush();
            } finally {
                // Cleared in finally so an exception during composition does not leave the thread
                // id set.
                recomposer.threadHolder.value = null;
            }
        } finally {
            recomposer.acquire();
            postponed = false;
        }
        // Runs after postponed is cleared, so any invalidation raised during the call reaches the
        // callback here.
        updateInvalidation();
    }

    public final boolean dispatchKeyEvent(SceneKeyEvent event) {
        if (closed) throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
        postponed = true;

        boolean result;
        try {
            recomposer.acquire();
            recomposer.threadHolder.value = Thread.currentThread().getId();
            try {
                result = composeCallbacks.dispatchKeyEvent(event);
                // Input queued while the key event was handled is flushed before the bracket ends.
                sceneContext.inputQueue.flush();
            } finally {
                recomposer.threadHolder.value = null;
            }
        } finally {
            recomposer.acquire();
            postponed = false;
        }
        updateInvalidation();
        return result;
    }

    public abstract ContentHandle composeContent(ContentLambda content);

    public abstract boolean sendKeyEvent(SceneKeyEvent event);

    public abstract void setCursor(CursorIcon icon);

    public AbstractComposeScene(SceneCoroutineContext coroutineContext, Function0 invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
        recomposer = new SceneRecomposer(new RecomposerInvalidationCallback(this));
        composeCallbacks = new ComposeSceneCallbacks(new MeasureAndLayoutCallback(this), new UpdateCallback(this),
                new InvalidationCallback(this), new NativeLayoutCallback(this));
        SceneSnapshotObserver observer = new SceneSnapshotObserver(new ObserverCallback(this));
        snapshotObserver = observer;
        // The snapshot observer is also handed to the scene context as its context element.
        sceneContext = new SceneContext(coroutineContext, new ContextElement[]{observer});
        invalidated = true;
        scopeHolder = new StateHolder(null, EqualityPolicy.INSTANCE);
        SceneEnvironment.initialize();
    }
}
