/*
 * Composable that lays out a box and passes its content lambda a flag that tells whether the text
 * slice taken from source contains "[x]". It follows the Compose compiler convention:
 * per-parameter changed bits decide whether to skip the body. When no content lambda is given, the
 * lambda falls back to a remembered default built from the style. A recompose callback reruns the
 * call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class LabelComposables {
    /**
     * changed holds three bits per parameter from bit 1: text in bits 1-3, source in 4-6, style in
     * 7-9 and function in 10-12; defaults value 8 means function was omitted.
     */
    public static final void showLabel(String text, TextSource source, LabelStyle style, Function4 function, Composer parent, int changed, int defaults) {
        Composer composer = ((ComposerImpl) parent).startRestartGroup(-738035122);
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) composer).changed(text)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (((ComposerImpl) composer).changed(source)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) composer).changed(style)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        int defaultFunctionFlag;
        if ((defaultFunctionFlag = defaults & 8) != 0) {
            // An omitted function sets both of its bits (0xc00), so no comparison is made for it.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int functionBits;
            // changedInstance compares the lambda by instance rather than by equals.
            if (((ComposerImpl) composer).changedInstance(function)) {
                functionBits = 2048;
            } else {
                functionBits = 1024;
            }
            dirty |= functionBits;
        }
        boolean needsRecompose;
        // 0x493 keeps bit 0 and the low change bit of each of the four parameters; 1170 (0x492)
        // means all four reported unchanged and nothing forced a run, so the body can be skipped.
        if ((dirty & 0x493) != 1170) {
            needsRecompose = true;
        } else {
            needsRecompose = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(dirty & 1, needsRecompose)) {
            if (defaultFunctionFlag != 0) {
                // The default content is built from style and remembered under a fixed key.
                function = ComposableLambdas.rememberLambda(-565052515, new DefaultStyleContent(style), composer);
            }
            // The match is case-sensitive, e.g. a slice "[x] Done" gives true and "[X] Done" gives
            // false.
            boolean contains = TextMatching.contains(MatchRanges.sliceOf(source, text), "[x]", false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure icon = BoxLayouts.measurePolicy(Arrangements.top, Alignment2.HorizontalStart, composer, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap context = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.composeModifier(composer, modifier);
            ComposeNodeCompanion.ConstructorCompanion.getClass();
            Function0 factory = ComposeNodeFactories.ConstructorFactory;
            impl.startReusableNode();
            // inserting is true on first composition, so a new node is created; on recomposition
            // the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, icon, ComposeNodeFactories.SetMeasurePolicy);
            NodeUpdater.set(composer, context, ComposeNodeFactories.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            NodeUpdater.init(composer, ComposeNodeFactories.SetDensity);
            NodeUpdater.set(composer, materialized, ComposeNodeFactories.SetModifier);
            // Content gets the flag and a modifier with 4 of end padding (mask 11 leaves the other
            // sides at their defaults); 0x30 marks the modifier argument as static, and dirty >> 3
            // & 0x380 moves the function parameter's bits 10-12 into bits 7-9.
            function.invoke(contains, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), composer, dirty >> 3 & 0x380 | 0x30);
            // Closes the box node opened by startReusableNode.
            impl.end(true);
        } else {
            // Nothing relevant changed, so the composer skips over this group's stored content.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Function4 function1 = function;
            // On recomposition the call is replayed with the captured arguments, including the
            // resolved content lambda.
            scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> showLabel(text, source, style, function1, changed, defaults, scopeComposer, scopeChanged);
        }
    }

    /**
     * Restart entry point: it sets bit 0 of the original changed value to force the body to run,
     * and ignores changed2.
     */
    public static final Unit showLabel(String text, TextSource source, LabelStyle style, Function4 function, int changed, int defaults, Composer parent, int changed2) {
        showLabel(text, source, style, function, parent, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
