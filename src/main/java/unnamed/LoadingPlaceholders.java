package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spinner in place of content that is loading. */
public final class LoadingPlaceholders {
    public static void loadingPlaceholder(Modifier modifier, int size, int changed, Composer composer, int defaults) {
        AccountParts.loading(modifier, composer, 0);
    }

    private LoadingPlaceholders() {
    }
}
