package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One entry of the activity log (an item of its lazy list). */
public final class ActivityItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List entries;
    private final Function1 onAction;

    public ActivityItemContent(List entries, Function1 onAction) {
        this.entries = entries;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        ActivityEntries.Entry((EventInfo) entries.get(index), composer, 0);
        return Unit.INSTANCE;
    }
}
