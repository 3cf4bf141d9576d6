/*
 * Draws a container by handing onAction and content to ConfigSection.configSection, with its other
 * slots null. dirty tracks onAction in bits 1–3 and content in bits 4–6. When the body does not
 * run, composerImpl.v() is called instead, and in both cases a ScopeUpdate callback re-enters
 * drawContainer through updateContainer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ContentContainer {
    public static final void drawContainer(
            Function0 onAction,
            Function2 content,
            final ac6 composer,
            final int changed
    ) {
        ac6 scopeComposer = ((kc5) composer).e(217915385);
        kc5 composerImpl = (kc5) scopeComposer;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.b(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.b(content) ? 32 : 16;
        }
        // 18 is 2+16. So the second argument is false only when the lowest bit of both groups is
        // set and bit 0 is clear.
        if (composerImpl.a(dirty & 1, (dirty & 19) != 18)) {
            // Content's group moves from bits 4–6 to 13–15 (<<9). For example, dirty 36 becomes 4
            // | 16384 = 16388.
            ConfigSection.configSection(onAction, null, null, null, content, scopeComposer, dirty & 14 | (dirty << 9) & 57344, 14);
        } else {
            composerImpl.v();
        }
        ScopeUpdate h = composerImpl.h();
        if (h == null) {
            return;
        }
        h.callback = (Function2<ac6, Integer, s5g>) (restartComposer, restartFlags) -> updateContainer(
                onAction, content, changed, restartComposer, restartFlags
        );
    }

    public static final s5g updateContainer(Function0 onAction, Function2 content, int changed, ac6 composer, int restartFlags) {
        // Bit 0 of the original changed flags is set before ChangedFlags.update; restartFlags is
        // ignored.
        drawContainer(onAction, content, composer, ChangedFlags.update(changed | 1));
        return s5g.a;
    }
}
