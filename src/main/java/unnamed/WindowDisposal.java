package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a window's shown effect: logs that the window is closing. */
public final class WindowDisposal implements DisposableEffectResult {
    public final String title;

    public WindowDisposal(String title) {
        this.title = title;
    }

    @Override
    public final void dispose() {
        LogTag.logInfo(Logger2.logger, "Closing " + this.title + " window...");
    }
}
