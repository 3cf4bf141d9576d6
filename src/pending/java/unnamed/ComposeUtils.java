/*
 * Runs composer bookkeeping for a title without emitting content itself: it records in $dirty
 * which of targetTitle and component changed, skips work when neither did, and otherwise checks
 * that component's parent has a child named targetTitle. When that lookup fails it ends the
 * restart group early; every path that reaches an end of the group registers a callback that
 * reruns DisplayTitle with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    public static final void DisplayTitle(final String targetTitle, final TreeNode component, UiComposer composer, final int $changed) {
        int $dirty;
        UiComposerImpl $composer = (UiComposerImpl) ((UiComposerImpl) composer).startRestartGroup(174338955);
        // Bits 2 and 4 of $changed describe targetTitle; when the caller leaves both clear the
        // composer decides, 4 if changed, 2 if not. Bits 16 and 32 do the same for component.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(targetTitle) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(component) ? 32 : 16;
        }
        // Work is skipped only when the masked value is 18: title unchanged (2), component
        // unchanged (16) and bit 1 clear. E.g. 2|16 gives 18 and skips, while 4|16 gives 16 and
        // runs.
        boolean shouldExecute = ($dirty & 0x13) != 18;
        if ($composer.shouldExecute($dirty & 1, shouldExecute)) {
            TreeNode parent;
            // A missing parent or a missing named child ends the restart group at once and
            // returns, so the group end further down is not reached.
            if ((parent = TreeNodes.parentOf(component)) == null || TreeNodes.childNamed(parent, targetTitle) == null) {
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return ComposeUtils.displayTitleUpdated(targetTitle, component, $changed, (UiComposer) obj, ((Integer) obj2).intValue());
                        }
                    };
                    return;
                }
                return;
            }
            LocalKey key = LocalDefaults.key;
            DefaultSettings.get($composer.currentContext(), key);
            $composer.startReplaceableGroup(1643297092);
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1116589373);
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // Normal end of the group; when the composer hands back a scope, its callback reruns
        // DisplayTitle through displayTitleRestarted.
        ScopeUpdate endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.callback = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ComposeUtils.displayTitleRestarted(targetTitle, component, $changed, (UiComposer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    public static final UnitValue displayTitleUpdated(String str, TreeNode treeNode, int i, UiComposer composer, int i2) {
        // Reruns with the original $changed plus bit 1, passed through
        // ChangedFlags.interleaveBits, using the composer the callback receives.
        DisplayTitle(str, treeNode, composer, ChangedFlags.interleaveBits(i | 1));
        return UnitValue.INSTANCE;
    }

    public static final UnitValue displayTitleRestarted(String str, TreeNode treeNode, int i, UiComposer composer, int i2) {
        DisplayTitle(str, treeNode, composer, ChangedFlags.interleaveBits(i | 1));
        return UnitValue.INSTANCE;
    }
}
