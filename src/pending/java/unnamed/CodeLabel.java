/*
 * Composes a code label: a column whose first child is the uppercased event text and whose second
 * child is a padded, clickable box showing a glyph. Clicking that box emits the message through
 * the resolver read from composition locals. renderCodeLabel decides from the $changed bits
 * whether it may skip, emits both layout nodes with the same setter order, and on exit registers
 * renderCodeLabelRetry as the restart callback so recomposition re-enters with the same arguments.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;

public abstract class CodeLabel {

    public static final void renderCodeLabel(
            String event,
            String message,
            Modifier2 identifier,
            UiComposer $composer,
            int $changed,
            int defaultMask) {

        UiComposer restartComposer = ((UiComposerImpl) $composer).startRestartGroup(1730635737);
        // Each parameter owns a three-bit slot in $changed and dirty: event at 0x6, message at
        // 0x30 and identifier at 0x180. Within a slot the lower value marks unchanged (2, 16, 128)
        // and the next marks changed (4, 32, 256).
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (((UiComposerImpl) restartComposer).changed(event) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changed(message) ? 32 : 16;
        }
        int defaultModifier;
        // The value 4 in defaultMask means identifier was omitted. Its slot is then filled with
        // 384, so no changed() check is made, and the body substitutes ModifierCompanion.INSTANCE.
        if ((defaultModifier = defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((384 & $changed) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changed(identifier) ? 256 : 128;
        }

        UiComposerImpl composer;
        // 0x93 picks bit 0 plus the low bit of each slot. The second argument is false only when
        // the masked value equals 146, that is, dirty holds 2|16|128 with bit 0 clear and all
        // three arguments reported unchanged.
        if ((composer = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                identifier = ModifierCompanion.INSTANCE;
            }

            ProvidedLocal resolverLocal = Locals.resolver;
            // Resolver and content colour come from the current composition locals. The colour is
            // reused at alpha 0.6 for both texts.
            PartialUpdateSink resolver = (PartialUpdateSink) ContextUtils.getFromContext(composer.currentLocals(), resolverLocal);
            ContentLocal colorLocal = ThemeLocals.contentColor;
            long textColor = ((ColorValue) ContextUtils.getFromContext(composer.currentLocals(), colorLocal)).packed;
            Modifier2 paddedModifier = ShadowModifiers.shadow(
                    identifier.then(Padding.ELEMENT),
                    8.0f,
                    4.0f
            );

            LinearLayoutPolicy columnMeasure = LayoutPolicies.columnPolicy(
                    Arrangements.Default,
                    Alignment2.HorizontalCenter,
                    restartComposer,
                    54
            );

            int key = Long.hashCode(composer.compoundKeyHash);
            LocalsMap parentContext = composer.currentLocals();
            Modifier2 modifier = ComposedModifierUtils.composeModifier(restartComposer, paddedModifier);
            Function0 factoryConstruct = ComposeNodeFactories.CONSTRUCTOR;
            // The outer node is created on insertion and reused afterwards. The setters then apply
            // measure policy, locals, key hash, init and modifier in that order, and the inner
            // node below repeats the same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factoryConstruct);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Updater.set(restartComposer, columnMeasure, setMeasurePolicy);
            Function2 setCompositionContext = ComposeNodeFactories.SET_COMPOSITION_CONTEXT;
            Updater.set(restartComposer, parentContext, setCompositionContext);
            Integer keyValue = key;
            Function2 setCompoundKeyHash = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
            Updater.set(restartComposer, keyValue, setCompoundKeyHash);
            Function1 initNode;
            Updater.init(restartComposer, initNode = ComposeNodeFactories.INIT);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            Updater.set(restartComposer, modifier, setModifier);

            String text;
            if (event != null) {
                // Locale.ROOT keeps the uppercasing independent of the default locale. A null
                // event shows the fallback CODE.
                text = event.toUpperCase(Locale.ROOT);
            } else {
                text = "CODE";
            }

            long codeSize = ColorFactory.pack(4294967296L, 10.0f);
            long codeColor = ColorOps.withAlpha(textColor, 0.6f);
            TextComposables.text(
                    text,
                    new LabelStyle(16777180, codeColor, codeSize),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    restartComposer,
                    0,
                    0,
                    131068
            );
            Modifier2 wrapContentSizeStarting = TextStyleDefaults.resetStyleWith(
                    Padding.padding(ModifierCompanion.INSTANCE, 24.0f),
                    ShapeDefaults.defaultShape
            );

            boolean clickEnabled = false;
            ClickInteraction interaction = null;
            boolean resolverChanged = composer.changedInstance(resolver);
            // (dirty & 0x70) == 32 holds when the message slot reports changed. The click lambda
            // is therefore rebuilt when message or the resolver instance changes, and also when
            // the slot is still EMPTY.
            boolean messageChanged = (dirty & 112) == 32;
            Object onCopy = composer.rememberedValue();
            if (resolverChanged | messageChanged || onCopy == ComposerEmpty.EMPTY) {
                onCopy = (Function0<VoidResult>) () -> emitLabelEvent(resolver, message);
                composer.updateRememberedValue(onCopy);
            }

            Modifier2 clickableModifier = ClickableModifiers.clickable(
                    wrapContentSizeStarting,
                    clickEnabled,
                    interaction,
                    (Function0) onCopy,
                    15
            );

            // Inner box node, emitted after the label text, so it becomes the column's second
            // child. It centres its content and carries the clickable, padded modifier built
            // above.
            LayoutPolicy measureSizePolicy = IndicationCache.getOrCreate(Alignment2.Center, false);
            int key2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap context = composer.currentLocals();
            Modifier2 compositeModifier = ComposedModifierUtils.composeModifier(restartComposer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factoryConstruct);
            } else {
                composer.useNode();
            }

            Updater.set(restartComposer, measureSizePolicy, setMeasurePolicy);
            Updater.set(restartComposer, context, setCompositionContext);
            Updater.set(restartComposer, Integer.valueOf(key2), setCompoundKeyHash);
            Updater.init(restartComposer, initNode);
            Updater.set(restartComposer, compositeModifier, setModifier);
            long iconSize = ColorFactory.pack(4294967296L, 14.0f);
            long iconColor = ColorOps.withAlpha(textColor, 0.6f);
            TextComposables.text(
                    "\u29c9",
                    new LabelStyle(16777212, iconColor, iconSize),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    restartComposer,
                    6,
                    0,
                    131068
            );
            // Closes the inner box node first and then the outer column node, matching the two
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composer.endRestartGroup()) != null) {
            // Copied to a final local because identifier may be reassigned to the default above,
            // and a lambda can only capture effectively final variables.
            final Modifier2 local9 = identifier;
            scopeUpdate.callback = (Function2<UiComposer, Integer, VoidResult>) (nextComposer, ignored) ->
                    renderCodeLabelRetry(event, message, local9, $changed, defaultMask, nextComposer, ignored);
        }
    }

    /**
     * Wraps the string passed in, which is the label's message at the call site, in a
     * VariableBinding with a null second argument. It then emits that binding on the resolver,
     * which must be an EventChannel.
     */
    public static final VoidResult emitLabelEvent(PartialUpdateSink resolver, String event) {
        VariableBinding message = new VariableBinding(event, null);
        ((EventChannel) resolver).emit(message);
        return VoidResult.INSTANCE;
    }

    public static final VoidResult renderCodeLabelRetry(
            String event, String message, Modifier2 identifier, int $changed, int defaultMask,
            UiComposer composer, int ignored
    ) {
        // ORing 1 into $changed sets bit 0, the bit renderCodeLabel hands to shouldExecute, before
        // updateChangedFlags adjusts the flags.
        renderCodeLabel(event, message, identifier, composer, ChangedFlags.updateChangedFlags($changed | 1), defaultMask);
        return VoidResult.INSTANCE;
    }
}
