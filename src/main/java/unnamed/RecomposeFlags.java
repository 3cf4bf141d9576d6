package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Turns a caller's $changed flags into the form a restarted call takes. */
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private RecomposeFlags() {
    }
}
