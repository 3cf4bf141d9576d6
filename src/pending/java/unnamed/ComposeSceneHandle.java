/*
 * Scene handle that can be closed, with accessors for platform context, density, layout direction
 * and invalidation count. Its static helper fills in defaulted arguments and marks invalidation as
 * postponed. It then forwards the event to the scene's invalidator under the scene lock, flushes
 * output and schedules a render.
 */
package unnamed;

import androidx.compose.ui.scene.BaseComposeScene;

public interface ComposeSceneHandle extends AutoCloseable {

    static int postponeInvalidation$default(ComposeSceneHandle composeSceneHandle, int i, long j, long j2, long j3, PointerInput pointerInput, PointerKeyboardModifiers pointerKeyboardModifiers, Object obj, PointerButton pointerButton, int i2) {
        // Mask bit 4 resets j2 to 0 and bit 256 clears pointerButton; other bits leave the passed
        // values untouched.
        if ((i2 & 4) != 0) {
            j2 = 0L;
        }
        if ((i2 & 256) != 0) {
            pointerButton = null;
        }
        // Any handle that is not a BaseComposeScene fails here with ClassCastException.
        BaseComposeScene scene = (BaseComposeScene) composeSceneHandle;
        // A closed scene is rejected before any flag or lock state changes.
        if (scene.isClosed) {
            throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
        }
        // The outer finally clears this flag even when postpone or flush throws.
        scene.isInvalidationPostponed = true;
        int result;
        try {
            scene.lock.checkAccess();
            SceneLock lock = scene.lock;
            try {
                // Record the calling thread while the event is processed
                Long threadId = Thread.currentThread().getId();
                lock.owner.threadId = threadId;
                result = scene.invalidator.postpone(i, j, j2, j3, pointerInput, pointerKeyboardModifiers, obj, pointerButton);
                scene.output.writer.flush();
            } finally {
                // The owner thread is cleared in a finally block, so an exception cannot leave a
                // stale owner behind.
                lock.owner.threadId = null;
            }
        } finally {
            scene.lock.checkAccess();
            scene.isInvalidationPostponed = false;
        }
        // A render is scheduled only after a normal return; an exception skips it.
        scene.scheduleRender();
        return result;
    }

    DensityScale getPlatformContext();

    void setPlatformContext(DensityScale densityScale);

    void setFocusManager(TextDirection textDirection);

    void setAccessibilityHandler(AccessibilityHandler accessibilityController);

    DensityProvider getDensityProvider();

    LayoutDirectionProvider getLayoutDirectionProvider();

    long getInvalidationCount();

    void onPostponeStart();

    void onPostponeEnd();
}
