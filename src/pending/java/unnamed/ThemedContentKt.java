package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable that wraps content in one layout node. It first works out whether modifier or
 * content changed. When work is needed, it creates or reuses the node and gives it the remembered
 * measure policy, the current locals, the compound key hash and the materialized modifier, then
 * renders content inside it. When nothing changed, it skips the group. Afterwards it registers a
 * restart callback that reruns the function with the same arguments.
 */
public abstract class ThemedContentKt {
    public static final void ThemedContent(final Modifier2 modifier, final Function2 content, final UiComposer composer, final int changed) {
        final UiComposer restartComposer = ((UiComposerImpl) composer).startRestartScope(-1212813232);
        int dirty = changed;
        // The 0x6 bits hold modifier's change state, and 0 means unknown, so the composer compares
        // it and records 4 for changed or 2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (((UiComposerImpl) restartComposer).isChanged(modifier) ? 4 : 2);
        }
        // The 0x30 bits do the same for content, compared as an instance, giving 32 for changed or
        // 16 for unchanged.
        if ((changed & 0x30) == 0x0) {
            dirty |= (((UiComposerImpl) restartComposer).isInstanceChanged(content) ? 32 : 16);
        }
        // dirty & 0x13 equals 18 only when the low bit is clear and both inputs are unchanged, so
        // dirty 18 allows a skip, while 20 or 34 forces the body to run.
        final boolean mayRun = (dirty & 0x13) != 18;
        final UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
        if (composerImpl.shouldCompose(dirty & 1, mayRun)) {
            Object remembered = composerImpl.nextSlot();
            // The slot is filled with LayoutPolicies.DEFAULT only on the first pass, and later
            // passes read the stored value back.
            if (remembered == SlotMarkers.EMPTY) {
                composerImpl.storeSlot(remembered = LayoutPolicies.DEFAULT);
            }
            final LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            final int keyHash = Long.hashCode(composerImpl.compoundKey);
            final LocalScope locals = composerImpl.currentLocals();
            final Modifier2 materialized = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            final Function0 factory = ComposeNodeFactories.CREATE;
            // Only content's change bits survive the masks and shifts, because contentFlags >> 6 &
            // 0xE equals dirty >> 3 & 0xE; for example, dirty 32 gives contentFlags 262 and passes
            // 4 to renderContent.
            final int contentFlags = (dirty >> 3 & 0xE | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 0x6;
            composerImpl.startNode();
            // While inserting, a new node is built with the factory; otherwise the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.reuseNode();
            }
            // Each value is paired with its node setter, and these run after the node is started
            // and before content is rendered.
            NodeUpdater.set(restartComposer, measurePolicy, ComposeNodeFactories.SET_POLICY);
            NodeUpdater.set(restartComposer, locals, ComposeNodeFactories.SET_LOCALS);
            NodeUpdater.set(restartComposer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY);
            NodeUpdater.apply(restartComposer, ComposeNodeFactories.APPLY_KEY);
            NodeUpdater.set(restartComposer, materialized, ComposeNodeFactories.SET_MODIFIER);
            ConditionalContentHelper.renderContent(contentFlags >> 6 & 0xE, content, restartComposer, composerImpl, true);
        }
        else {
            // Nothing changed, so the whole group is skipped and left as it was.
            composerImpl.skipGroup();
        }
        final ScopeUpdate endRestartScope = composerImpl.endRestartScope();
        // Without a restart scope there is nothing to attach the rerun callback to.
        if (endRestartScope == null) {
            return;
        }
        // The callback captures the original modifier, content and changed value, not the computed
        // dirty bits.
        endRestartScope.callback = (Function2<UiComposer, Integer, UnitResult>) ((nextComposer, ignoredFlags) ->
                restartThemedContent(modifier, content, changed, nextComposer, ignoredFlags));
    }

    public static final UnitResult restartThemedContent(final Modifier2 modifier, final Function2 content, final int changed, final UiComposer composer, final int ignoredFlags) {
        // changed | 1 sets the low bit before normalizing; that bit is what shouldCompose receives
        // as its first argument.
        ThemedContent(modifier, content, composer, ChangedFlags.normalize(changed | 1));
        return UnitResult.INSTANCE;
    }
}
