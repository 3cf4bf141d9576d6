package unnamed;

import androidx.compose.runtime.Composer;

/** The window's dependencies, as the window host provides them to the screens it hosts. */
public final class ProviderGraphFactory {
    public static WindowDependencies create(Composer composer) {
        return AppGraphs.current(composer);
    }

    private ProviderGraphFactory() {
    }
}
