package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The activity log's fixed parts: the space above the list, and the clear button's icon. */
public final class ActivityLogSingletons {
    public static final Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (scope, composer, changed) -> {
        ActivityEntries.Gap(composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function2<Composer, Integer, Unit> lambda2 = (composer, changed) -> {
        Icons2.Icon(DeleteIcons.a(), null, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    };

    private ActivityLogSingletons() {
    }
}
