/*
 * Composable lambda that takes a String label, a Composer and changed flags. It emits two empty
 * replaceable groups, or skips when nothing changed. The constructor arguments are not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelContentRenderer implements Function3 {
    public LabelContentRenderer(UnusedMarker node, ContentDependencies viewState) {
    }

    @Override
    public final Object invoke(Object label, Object composerArg, Object changedArg) {
        String label2 = (String) label;
        int intValue = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Flags 0 in bits 1 and 2 mean the label's state is unknown, so the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(label2) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask 19 equals 18 only when the label is known unchanged (2), bit 16 is set and bit
        // 0 is clear; only then may the groups be skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composerImpl.startReplaceableGroup(1643297092);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(849471883);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
