/*
 * Draws a text string through Text.render with the body style of the current theme, under the
 * Compose restart-group protocol. State bits are worked out for each parameter, the body is
 * skipped when nothing changed, and a callback re-enters with the same arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;

public abstract class LabeledTextKt {
    public static final void drawLabeledText(int changed, int defaults, Composer composer, Modifier2 modifier, String text) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-1380368399);
        int dirty;
        // Bits 1–2 of changed describe text; if unset, the composer is asked and 4 (changed) or 2
        // (same) is recorded.
        if ((changed & 6) == 0) {
            int textFlag;
            if (((ComposerImpl) restartComposer).changed(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }

            dirty = changed | textFlag;
        } else {
            dirty = changed;
        }

        // Bit 1 of defaults marks modifier as omitted; its state bits are then forced to 48, and
        // it later becomes ModifierCompanion.INSTANCE.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int modifierFlag;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }

            dirty |= modifierFlag;
        }

        boolean shouldRun;
        // The mask 19 keeps bit 0 (force) and the low state bit of each parameter, and 18 (2 | 16)
        // means both are unchanged with no force. Example: text changed (4) plus modifier same
        // (16) gives 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }

        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            DeferredValue themeKey = PreviewDefaults.defaultValues;
            // dirty & 126 forwards only bits 1 to 6, the two parameters' state bits.
            Text.render(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeData) ContextUtils.getFromContext(composerImpl.currentValues(), themeKey)).textStyles.bodyStyle,
                    restartComposer, dirty & 126, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier2 finalModifier = modifier;
            // Re-runs this function with the original flags when the scope is invalidated
            scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> recomposeLabeledText(text, finalModifier, changed, defaults, nextComposer, force);
        }
    }

    public static final Unit recomposeLabeledText(String text, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which shouldExecute receives as dirty & 1, so the rerun executes
        // instead of skipping.
        drawLabeledText(ChangedFlags.interleaveBits(changed | 1), defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
