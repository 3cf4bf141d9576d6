/*
 * Renders one row of a lazy list: it takes the item scope, an index and the composer, looks up the
 * DeviceUiState at that index in items, and draws it with ConnectionScreens.deviceSurface, passing
 * itemContent through unchanged. The drawing is skipped when the composer reports that nothing
 * changed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListRenderer implements Function4 {

    public final List items;
    public final Function1 itemContent;

    public ItemListRenderer(List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Mark which arguments changed since the last composition
        int $dirty;
        // Bits 6 hold the change state of the scope. When the caller left them at zero, the
        // composer is asked and the code stores 4 for changed or 2 for unchanged.
        if ((i2 & 6) == 0) {
            $dirty = i2 | (((Composer) $composer).changed(items) ? 4 : 2);
        } else {
            $dirty = i2;
        }
        if ((i2 & 48) == 0) {
            $dirty |= ((Composer) $composer).changed(i) ? 32 : 16;
        }
        Composer composerImpl = (Composer) $composer;
        // The body is skipped only when $dirty & 147 equals 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear. In every other case the row is drawn.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            DeviceUiState it = (DeviceUiState) this.items.get(i);
            composerImpl.startReplaceGroup(1444152429);
            Modifier modifier = Paddings.padding(ItemScopes.a(items, Modifier.Companion, 7), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ConnectionScreens.deviceSurface(it, this.itemContent, modifier, $composer, 0, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
