package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** A restarted composable's changed flags (Compose's updateChangedFlags). */
public final class FlagUtils {
    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private FlagUtils() {
    }
}
