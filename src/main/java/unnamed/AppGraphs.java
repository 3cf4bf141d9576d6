package unnamed;

import androidx.compose.runtime.Composer;

/** The window's dependencies, as the window host provides them to its content. */
public final class AppGraphs {
    public static WindowDependencies current(Composer composer) {
        return (WindowDependencies) LocalResolver.getFromContext(composer.getCurrentCompositionLocalMap(), HostLocals.LOCAL);
    }

    private AppGraphs() {
    }
}
