package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's circular progress indicator (colours and size at their defaults). */
public final class CircularProgress {
    public static void indicator(int changed, int defaults, long color, Object colors, Composer composer, Modifier modifier, Object strokeWidth) {
        AccountParts.loading(modifier, composer, 0);
    }

    private CircularProgress() {
    }
}
