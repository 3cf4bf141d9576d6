/*
 * Runs a content lambda inside a restartable group and skips it when its change bits show it is
 * unchanged. It also registers a callback that reruns the same call on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableSlot {
    public static final void renderContent(Function2 content, UiComposer composer, int changed) {
        UiComposer group = ((UiComposerImpl) composer).startRestartGroup(-294472280);
        int dirty;
        // Bits 1–2 (mask 6) hold the content's change state; when the caller left them at 0, the
        // instance is compared here, with 4 meaning changed and 2 meaning same.
        if ((changed & 6) == 0) {
            int contentFlag;
            if (((UiComposerImpl) group).changedInstance(content)) {
                contentFlag = 4;
            } else {
                contentFlag = 2;
            }
            dirty = changed | contentFlag;
        } else {
            dirty = changed;
        }
        boolean notSkipped;
        // Skipping is possible only when dirty & 3 is 2, meaning the content is the same and bit 0
        // is clear; for example, changed 0 with an unchanged lambda gives dirty 2.
        if ((dirty & 3) != 2) {
            notSkipped = true;
        } else {
            notSkipped = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) group).shouldExecute(dirty & 1, notSkipped)) {
            content.invoke(group, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.callback = (Function2<UiComposer, Integer, UnitResult>) (restartComposer, force) -> recomposeRenderContent(content, changed, restartComposer, force);
            return;
        }
    }

    public static final UnitResult recomposeRenderContent(Function2 content, int changed, UiComposer composer, int force) {
        // Sets bit 0 on the original flags before entering again.
        renderContent(content, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }
}
