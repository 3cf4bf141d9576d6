package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's circular progress indicator (arguments in the decompiled calls' order). */
public final class ProgressIndicator {
    /** A linear progress bar (colours, cap and gap at their defaults). */
    public static void a(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ConnectionProgress.Linear(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void a(Modifier modifier, int changed, Composer composer, int defaults) {
        ProgressIndicators.Circular(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The circular indicator, colours and stroke at their defaults. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
                                int changed, int defaults) {
        ProgressIndicators.Circular(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private ProgressIndicator() {
    }
}
