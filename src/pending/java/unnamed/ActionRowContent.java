/*
 * Singleton five-argument function that renders a ReaderItems list with MarkdownComponents: it
 * casts its arguments, works out which of the three values changed, and either calls
 * UtilsKt.ReaderItemList or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionRowContent implements Function5 {
    public static final ActionRowContent INSTANCE = new ActionRowContent();

    @Override
    public final Object invoke(Object itemsSnapshot, Object markdownComponents, Object modifier, Object composer, Object intParam) {
        ReaderItems items = (ReaderItems) itemsSnapshot;
        MarkdownComponents components = (MarkdownComponents) markdownComponents;
        Modifier itemModifier = (Modifier) modifier;
        Composer itemComposer = (Composer) composer;
        int changed = ((Number) intParam).intValue();
        int dirty;
        // Each argument has a 3-bit slot; if the caller left the slot empty, the composer is asked
        // and sets 4 for changed or 2 for unchanged (32/16 and 256/128 for the next two slots).
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) itemComposer).changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) itemComposer).changed(components) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposerImpl) itemComposer).changed(itemModifier) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and the masked bits equal 1170, i.e. 2+16+128 from three
        // unchanged slots plus 1024 from the caller's flags.
        boolean shouldExecute = (dirty & 0x493) != 1170;
        ComposerImpl composerImpl = (ComposerImpl) itemComposer;
        if (composerImpl.shouldExecute(dirty & 1, shouldExecute)) {
            UtilsKt.ReaderItemList(items, components, itemModifier, itemComposer, dirty & 0x3FE, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
