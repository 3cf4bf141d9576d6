/*
 * Emits one reusable layout node that carries a modifier and a content lambda, and skips the work
 * when neither input changed. provideContent works out dirty flags, then creates or reuses the
 * node, sets the remembered measure policy, composition locals, key hash and modifier, and emits
 * the content. provideContentRestart re-enters it when the restart group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import arrow.core.EmptyValue;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public abstract class ContentWrapper3 {
    // Emits a reusable layout node carrying the given modifier and content.
    public static final void provideContent(Modifier2 modifier, Function2 content, int changed, Composer composer, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-1854833411);
        int modifierDefaulted;
        int dirty;
        // Bits 1-2 describe the modifier: a defaulted modifier counts as 6; otherwise it is 4 when
        // the composer reports a change and 2 when not, unless the caller already set those bits.
        if ((modifierDefaulted = defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int flag;
            if (((ComposerImpl) restartComposer).changed(modifier)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // Bits 4-5 describe the content lambda the same way, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            int flag;
            if (((ComposerImpl) restartComposer).changedInstance(content)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean parametersChanged;
        // Mask 19 keeps bit 0 and the low bit of each pair, and 18 means both inputs are unchanged
        // with bit 0 clear. Example: a defaulted modifier (6) plus unchanged content (16) gives 22
        // & 19 = 18, so execution may be skipped.
        if ((dirty & 19) != 18) {
            parametersChanged = true;
        } else {
            parametersChanged = false;
        }
        ComposerImpl composerImpl;
        if ((composerImpl = (ComposerImpl) restartComposer).shouldExecute(dirty & 1, parametersChanged)) {
            if (modifierDefaulted != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object remembered;
            // The measure policy is stored in the slot table on first composition and read back
            // afterwards, so the node gets the same StackKt.INSTANCE object each time.
            if ((remembered = composerImpl.rememberedValue()) == EmptyValue.INSTANCE) {
                composerImpl.updateRememberedValue(remembered = StackKt.INSTANCE);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 factory = ComposeNodeFactories.constructor;
            // Once unpacked at the emitContent call, the shifts and masks reduce to (dirty >> 3) &
            // 14; dirty 18 gives 2, which moves the content's unchanged flag into the
            // first-parameter position.
            int contentFlags = (dirty >> 3 & 14 | 384 | dirty << 3 & 112) << 6 & 896 | 6;
            // The node is started, then created when inserting or reused otherwise, before any
            // NodeUpdater call touches it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(restartComposer, localMap, ComposeNodeFactories.setCompositionLocals);
            NodeUpdater.set(restartComposer, (Object) Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.reconcile(restartComposer, ComposeNodeFactories.updateNode);
            NodeUpdater.set(restartComposer, materialized, ComposeNodeFactories.setModifier);
            ConditionalContentHelper.emitContent(contentFlags >> 6 & 14, content, restartComposer, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        // A non-null scope lets this group recompose on its own; the callback re-runs it with the
        // same content, flags and defaults, and with the modifier as resolved here.
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (nextComposer, force) ->
                    provideContentRestart(finalModifier, content, changed, defaults, nextComposer, force);
        }
    }

    public static final Unit provideContentRestart(Modifier2 modifier, Function2 content, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is set on the original changed flags before ChangedFlags.interleaveBits; defaults
        // is passed unchanged.
        provideContent(modifier, content, ChangedFlags.interleaveBits(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }
}
