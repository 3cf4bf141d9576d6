/*
 * Composable body that takes two ints and a LabelArgs and draws one styled text. The text comes
 * from formatting the link markdown with an optional label, both ints and the captured value, and
 * is drawn in the captured style. Before drawing, it builds a dirty mask from whether each
 * argument changed. The composer can then skip the group when nothing requires a rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class LabeledContentLambda implements Function5 {
    public final StringFormatter formatter;
    public final String key;
    public final int value;
    public final TextStyle style;

    public LabeledContentLambda(StringFormatter formatter, String key, int value, TextStyle style) {
        this.formatter = formatter;
        this.key = key;
        this.value = value;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second, Object args, Object composerArg, Object changedArg) {
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        LabelArgs labelArgs = (LabelArgs) args;
        Composer composer = (Composer) composerArg;
        int changed;
        int dirty;
        // Each argument owns a group of bits in changed. When that group is zero, the composer is
        // asked directly and sets 4 (changed) or 2 (unchanged) for the first argument, 32 or 16
        // for the second, and 256 or 128 for the third.
        if (((changed = ((Number) changedArg).intValue()) & 6) == 0) {
            int flag;
            if (((ComposerImpl) composer).changed(firstValue)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (((ComposerImpl) composer).changed(secondValue)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (((ComposerImpl) composer).changed(labelArgs)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The body is skipped only when the masked bits equal 1170 (2 + 16 + 128 + 1024); the 1024
        // bit can only come from the caller. For example, changed = 0 with nothing changed gives
        // dirty = 146, and 146 & 0x493 is not 1170, so the body runs.
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(dirty & 1, shouldRun)) {
            StringFormatter formatter = this.formatter;
            MarkdownText link = MarkdownTexts.LINK;
            String label;
            // With no LabelArgs the label is null, and key is not used.
            if (labelArgs != null) {
                label = GeneratedDescriptorsKt.format(labelArgs, key);
            } else {
                label = null;
            }
            StyledTexts.StyledText(formatter.formatText(link, label, firstValue, secondValue, value), style, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131068);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
