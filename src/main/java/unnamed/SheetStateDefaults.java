package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** The scroll state of a screen's lazy list. */
public final class SheetStateDefaults {
    public static LazyListState rememberSheetState(int firstIndex, int firstOffset, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstIndex, firstOffset, composer, changed, defaults);
    }

    private SheetStateDefaults() {
    }
}
