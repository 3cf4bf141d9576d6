/*
 * Composable content lambda for a PreviewItem. It renders the item's label, value and meta text in
 * the Theme.body style, and skips the work when the composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.github.ajalt.mordant.rendering.Theme;
import kotlin.Unit;

public final class ComposableRenderer2 implements Function3 {
    public static final ComposableRenderer2 INSTANCE = new ComposableRenderer2();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rawItem, Object composer, Object compositionSource) {
        PreviewItem item = (PreviewItem) rawItem;
        Composer composerForCompilation = (Composer) composer;
        int $dirty = ((Number) compositionSource).intValue();
        // Only when the low bits of the mask 6 are clear does it ask the composer about the item,
        // marking 4 for changed and 2 for unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ((ActiveComposer) composerForCompilation).changed(item) ? 4 : 2;
        }
        // With incoming flags of 16 and an unchanged item, $dirty becomes 18, and 18 & 19 is 18.
        // So changed is false and the body may be skipped. With an incoming 0, the result stays 2,
        // and the body runs.
        boolean changed = ($dirty & 19) != 18;
        ActiveComposer activeComposer = (ActiveComposer) composerForCompilation;
        if (activeComposer.shouldExecute($dirty & 1, changed)) {
            StyledRenderer.render(item.label, item.value, item.meta.text, Theme.body, composerForCompilation, 0, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
