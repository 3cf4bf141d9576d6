/*
 * Emits one layout node, aligned top-start, whose modifier gets a 0.6 weight, and then emits the
 * caller's content inside it. Container compares its two arguments with the previous call to
 * decide whether to redo that work or skip to the group's end. It registers ContainerRecomposed as
 * the restart block, which calls Container again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ContainerUtils {
    public static final void Container(UiModifier modifier, final Function2 content, final int i, UiComposer composer, final int i2) {
        composer = ((UiComposerImpl) composer).startRestartGroup(-2083974682);
        int modifierDefault;
        int iBuild;
        // Bit 0 of i2 marks the modifier as defaulted. In i, bits 1-2 carry the modifier's change
        // state and bits 4-5 carry the content's.
        if ((modifierDefault = i2 & 1) != 0) {
            iBuild = i | 6;
        } else if ((i & 6) == 0) {
            // 4 means the modifier changed since the last call and 2 means it did not; content
            // uses 32 and 16 the same way.
            iBuild = i | (((UiComposerImpl) composer).changed(modifier) ? 4 : 2);
        } else {
            iBuild = i;
        }
        if ((i & 48) == 0) {
            iBuild |= ((UiComposerImpl) composer).changedInstance(content) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // (iBuild & 19) equals 18 only when both arguments are known unchanged (2 | 16) and bit 0
        // is clear. For example, i = 0 with both unchanged gives 18, so the body may be skipped,
        // while a changed modifier gives 20 & 19 = 16 and the body runs.
        if (composerImpl.shouldExecute(iBuild & 1, (iBuild & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            UiModifier modifierWeight = WeightModifiers.weight(modifier, 0.6f);
            LayoutPolicy measurePolicy = IndicationCache.getOrCreate(Alignments.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentLocalMap = composerImpl.getCurrentLocalMap();
            UiModifier modifierComposeModifier = ComposedModifierUtils.composeModifier(composer, modifierWeight);
            Function0 constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(composer, currentLocalMap, ComposeNodeFactories.SetCompositionContext);
            NodeUpdater.set(composer, (Object) Integer.valueOf(currentCompositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.update(composer, ComposeNodeFactories.Init);
            NodeUpdater.set(composer, modifierComposeModifier, ComposeNodeFactories.SetModifier);
            // Moves the content's change bits from positions 4-5 down to 1-2 (mask 14) for the
            // child call.
            ContentNodes.emit((iBuild >> 3) & 14, content, composer, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final UiModifier modifier3 = modifier;
            // Captures the resolved modifier, so a restart reuses the default if one was applied.
            endRestartGroup.updateBlock = (Function2<UiComposer, Integer, UnitResult>) (restartComposer, changed) -> ContainerRecomposed(modifier3, content, i, i2, restartComposer, changed);
        }
    }

    public static final UnitResult ContainerRecomposed(UiModifier modifier, Function2 content, int i, int i2, UiComposer composer, int changed) {
        // Sets bit 0 of the change flags before ChangedFlags.update; shouldExecute receives that
        // bit as its first argument.
        Container(modifier, content, ChangedFlags.update(i | 1), composer, i2);
        return UnitResult.INSTANCE;
    }
}
