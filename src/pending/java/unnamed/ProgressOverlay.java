/*
 * Emits one layout node with a top-start policy and applies the given modifier to it. Inside, it
 * provides a centered, padded modifier with a rectangular background of the given color and runs
 * content. It follows the restartable-group pattern used elsewhere here: compute change bits for
 * each parameter, skip when none changed, otherwise emit the node, then register a callback that
 * reruns with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProgressOverlay {
    public static final void showOverlay(long color, UiModifier modifier, Function2 content, UiComposer composer, int changed, int defaults) {
        UiComposer group = ((UiComposerImpl) composer).startRestartGroup(1091143496);
        // each parameter owns a group of change bits: the higher value means "changed"
        int dirty;
        // Color uses bits 1–2 (2 same, 4 changed), the modifier uses bits 4–5 (16/32) and content
        // uses bits 7–8 (128/256); bit 0 is the force bit set on restart.
        if ((changed & 6) == 0) {
            int colorFlag;
            if (((UiComposerImpl) group).changed(color)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            dirty = changed | colorFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 1 of defaults means the modifier was omitted; both of its bits are set so it never
        // blocks skipping, and it is replaced with EmptyModifier before use.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (((UiComposerImpl) group).changedValue(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if ((changed & 0x180) == 0) {
            int contentFlag;
            if (((UiComposerImpl) group).changedInstance(content)) {
                contentFlag = 256;
            } else {
                contentFlag = 128;
            }
            dirty |= contentFlag;
        }
        boolean notSkipped;
        // Mask 0x93 checks bit 0 and the low bit of each parameter; with changed 0, defaults 0 and
        // nothing changed, dirty is 2|16|128 = 146, so execution may be skipped.
        if ((dirty & 0x93) != 146) {
            notSkipped = true;
        } else {
            notSkipped = false;
        }
        UiComposerImpl impl;
        if ((impl = (UiComposerImpl) group).shouldExecute(dirty & 1, notSkipped)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            LayoutPolicy policy = IndicationCache.getOrCreate(Alignment2.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            UiModifier composedModifier = ComposedModifierUtils.composeModifier(group, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
            // The node is built from the factory only while inserting; otherwise the existing node
            // is reused, and the updates below apply to whichever node is current.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.update(group, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.update(group, locals, ComposeNodeFactories.SET_LOCALS);
            NodeUpdater.update(group, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
            NodeUpdater.init(group, ComposeNodeFactories.INIT_NODE);
            NodeUpdater.update(group, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            AlignmentValue center = Alignment2.CENTER;
            Function1 noInspector = NoOpHandlers.NO_OP;
            UiModifier padded = Paddings.padding(new WrapContentModifier(center, true, noInspector), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            UiShape shape = BasicShapes.RECTANGLE;
            IndicationCache.provideIndication(padded.then(new BackgroundModifier(color, shape, noInspector)), group, 0);
            // Shifting by 6 moves content's bits 7–8 down to bits 1–2, the positions the content
            // lambda reads; for example, dirty 256 passes 4.
            ConditionalContentHelper.invokeContent(dirty >> 6 & 0xe, content, group, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ProbeSlotMap scope;
        if ((scope = impl.endRestartGroup()) != null) {
            // Captures the modifier as it stands after any default was applied; defaults is passed
            // again, so the restart makes the same choice.
            final UiModifier finalModifier = modifier;
            scope.callback = (Function2<UiComposer, Integer, UnitResult>) (restartComposer, force) -> recomposeShowOverlay(color, finalModifier, content, changed, defaults, restartComposer, force);
            return;
        }
    }

    public static final UnitResult recomposeShowOverlay(long color, UiModifier modifier, Function2 content, int changed, int defaults, UiComposer composer, int force) {
        showOverlay(color, modifier, content, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
