package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect result with nothing to undo. */
public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
