package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a box with the given content alignment, under the name inlined boxes call it by. */
public final class IndicationCache {
    public static MeasurePolicy getOrCreate(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private IndicationCache() {
    }
}
