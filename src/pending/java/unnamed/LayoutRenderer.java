/*
 * Emits one layout node whose measure policy is a singleton remembered in the composer's slot,
 * then sets the composition locals, the key hash and the caller's modifier on it. When its restart
 * group is invalidated, the renderer registers itself to run again with the same modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LayoutRenderer {
    public static final void renderLayout(final Modifier2 modifier, UiComposer $composer, final int $changed) {
        UiComposer $composer2 = ((UiComposerImpl) $composer).startRestartGroup(2081474711);
        int $dirty = $changed;
        // When the caller left the modifier's two bits at zero, the composer compares the modifier
        // itself: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ((UiComposerImpl) $composer2).changed(modifier) ? 4 : 2;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) $composer2;
        // ($dirty & 3) != 2 is false only when the modifier is unchanged and bit 0 is clear; for
        // example, $dirty = 2 gives false.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object it$iv2$iv = composerImpl.rememberedValue();
            if (it$iv2$iv == RememberSentinel.EMPTY) {
                BoxMeasurePolicy2 boxMeasurePolicy2 = BoxMeasurePolicy2.singleton;
                it$iv2$iv = boxMeasurePolicy2;
                composerImpl.updateRememberedValue(it$iv2$iv);
            }
            NodeFactory measurePolicy = (NodeFactory) it$iv2$iv;
            int materializedCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized$iv3 = ComposedModifierUtils.composeModifier($composer2, modifier);
            Function0 constructor$iv4 = ComposeNodeFactories.Constructor;
            composerImpl.startNode();
            // While inserting, a new node is built from Constructor; otherwise the existing node
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor$iv4);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, ComposeNodeFactories.SetFactory);
            NodeUpdater.set($composer2, compositionContext, ComposeNodeFactories.SetCompositionContext);
            NodeUpdater.set($composer2, Integer.valueOf(materializedCompositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.init($composer2, ComposeNodeFactories.InitBlock);
            NodeUpdater.set($composer2, materialized$iv3, ComposeNodeFactories.SetComposedModifier);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing was recorded to restart, so no block is attached.
        ScopeUpdate $this$updateScope$iv = composerImpl.endRestartGroup();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.block = (Function2<UiComposer, Integer, UnitValue>) (composer, force) -> renderLayout$lambda$0(modifier, $changed, composer, force);
        }
    }

    public static final UnitValue renderLayout$lambda$0(Modifier2 modifier, int i, UiComposer $composer, int $force) {
        // Bit 0 is set before updateChangedFlags, so the restarted call reaches shouldExecute with
        // a nonzero first argument.
        renderLayout(modifier, $composer, ChangedFlags.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }
}
