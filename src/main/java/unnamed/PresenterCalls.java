package unnamed;

import androidx.compose.runtime.Composer;

/** Runs a composable presenter with the caller's composer. */
public final class PresenterCalls {
    public static ComposeScope present(ComposePresenter presenter, Composer composer) {
        return presenter.present(composer, 0);
    }

    private PresenterCalls() {
    }
}
