/*
 * Composable functions that draw a header card. Content and ButtonContent read ThemeData from the
 * composition context through PreviewDefaults.defaultValues and call Header with the palette's
 * surface or primary color. Header renders a ContentCardHeader whose slot lambda calls
 * HeaderContent. HeaderContent emits a row node holding a small colored box and a RelayContainer
 * whose content runs Slot, which finally invokes the caller's content. Each function that opens a
 * restart group registers a callback in endRestartGroup that calls the same function again with
 * the same arguments and the force bit set, so it can be recomposed alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class ComposableHelpers {
    public static final void Content(final Function2 content, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-2140013236);
        // When the caller leaves bits 1–2 at zero, the parameter's state is unknown, so
        // changed(content) decides: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            if (((ComposerImpl) startRestartGroup).changed(content)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        boolean z = true;
        // A value of exactly 2 means content is unchanged and bit 0 is clear, which is the only
        // case shouldExecute may skip.
        if ((i2 & 3) == 2) {
            z = false;
        }
        if (((ComposerImpl) startRestartGroup).shouldExecute(i2 & 1, z)) {
            DeferredValue local = PreviewDefaults.defaultValues;
            // i2 << 3 & 0x70 moves content's state from parameter slot 0 to slot 1, since content
            // is Header's second parameter; a state of 2 becomes 16.
            Header(((ThemeData) ContextUtils.getFromContext(((ComposerImpl) startRestartGroup).getCompositionContext(), local)).palette.surface, content, startRestartGroup, i2 << 3 & 0x70);
        } else {
            ((ComposerImpl) startRestartGroup).skipToGroupEnd();
        }
        // A restart callback is installed only when the group returned a scope.
        ScopeUpdate endRestartGroup = ((ComposerImpl) startRestartGroup).endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2) (new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The original i, with bit 0 forced on, is used, so the rerun cannot skip its
                    // body.
                    int flags = RestartFlags.updateChangedFlags(i | 1);
                    ComposableHelpers.Content(content, composer2, flags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Runs the caller's content with flags 0 unless (i & 3) == 2 lets the group be skipped.
     */
    public static final Unit Slot(Function2 function2, Composer composer, int i) {
        boolean z;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if ((i & 3) != 2) {
            z = true;
        } else {
            z = false;
        }
        if (composerimpl.shouldExecute(i & 1, z)) {
            function2.invoke(composerimpl, 0);
        } else {
            composerimpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow as Content, but passes the palette's primary color to Header.
     */
    public static final void ButtonContent(final Function2 content, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = ((ComposerImpl) composer).startRestartGroup(913185534);
        if ((i & 6) == 0) {
            if (((ComposerImpl) startRestartGroup).changed(content)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        boolean z = true;
        if ((i2 & 3) == 2) {
            z = false;
        }
        // Skipping is only possible when content reported unchanged, i.e. (i2 & 3) == 2.
        if (((ComposerImpl) startRestartGroup).shouldExecute(i2 & 1, z)) {
            DeferredValue local = PreviewDefaults.defaultValues;
            Header(((ThemeData) ContextUtils.getFromContext(((ComposerImpl) startRestartGroup).getCompositionContext(), local)).palette.primary, content, startRestartGroup, i2 << 3 & 0x70);
        } else {
            ((ComposerImpl) startRestartGroup).skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = ((ComposerImpl) startRestartGroup).endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2) (new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Reruns with the same content and the force bit added.
                    int flags = RestartFlags.updateChangedFlags(i | 1);
                    ComposableHelpers.ButtonContent(content, composer2, flags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Executes unless (i & 17) == 16, the only pattern of these bits that allows skipping.
     */
    public static final Unit HeaderContent(final long background, final Function2 content, LayoutScope layoutscope, Composer composer, int i) {
        boolean z;
        if ((i & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composerimpl = (ComposerImpl) composer;
        if (composerimpl.shouldExecute(i & 1, z)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, Alignment2.START, composerimpl, 0);
            // The composition key's hash becomes the node's composite hash, set below.
            int hashCode = Long.hashCode(composerimpl.compositionKey);
            CompositionContext compositionContext = composerimpl.getCompositionContext();
            Modifier2 composeModifier = ComposedModifierUtils.composeModifier(composerimpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeNodeFactories.CONSTRUCTOR;
            // Creates a fresh node while inserting and reuses the existing one otherwise. Every
            // Updater.set and child emitted before endNode applies to this node.
            composerimpl.startReusableNode();
            if (composerimpl.inserting) {
                composerimpl.createNode(function0);
            } else {
                composerimpl.useNode();
            }
            Updater.set(composerimpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(composerimpl, compositionContext, ComposeNodeFactories.SET_CONTEXT);
            Updater.set((Composer) composerimpl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SET_HASH);
            Updater.set(composerimpl, ComposeNodeFactories.APPLY);
            Updater.set(composerimpl, composeModifier, ComposeNodeFactories.SET_MODIFIER);
            // A box sized 4 and then content-sized, filled with the background color passed down
            // from Header.
            IndicationCache.provideIndication(Backgrounds.background(ModifierSizes.size(modifier, 4.0f).then(ModifierSizes.CONTENT), background), composerimpl, 0);
            // The lambda is wrapped with rememberValue under a fixed key so the same wrapper is
            // reused across recompositions.
            RelayComposables.RelayContainer(null, ComposableLambdas.rememberValue(-761429187, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    return ComposableHelpers.Slot(content, composer2, ((Number) obj2).intValue());
                }
            }, composerimpl), 48, composerimpl, 1);
            composerimpl.endNode(true);
        } else {
            composerimpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void Header(final long background, final Function2 content, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-160614393);
        // Bits 1–2 hold background's state: 4 for changed and 2 for same, filled in only when the
        // caller left them unset.
        if ((i & 6) == 0) {
            if (((ComposerImpl) startRestartGroup).changed(background)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Bits 4–5 hold content's state: 32 for changed and 16 for same, filled in only when the
        // caller left them unset.
        if ((i & 0x30) == 0) {
            int i3;
            if (((ComposerImpl) startRestartGroup).changed(content)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        boolean z2 = true;
        // 18 is 2 | 16, meaning both parameters are unchanged and bit 0 is clear; only then may
        // the body be skipped.
        if ((i2 & 0x13) == 18) {
            z2 = false;
        }
        if (((ComposerImpl) startRestartGroup).shouldExecute(i2 & 1, z2)) {
            ContentCards.ContentCardHeader(ModifierCompanion.INSTANCE.then(new ModifierLambda(1, NoOpHandlers.NO_OP)).then(ModifierSizes.DEFAULT), null, null, null, null, ComposableLambdas.rememberValue(578937398, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    LayoutScope layoutscope = (LayoutScope) obj;
                    Composer composer2 = (Composer) obj2;
                    // background and content are captured, so HeaderContent sees the values of
                    // this call.
                    return ComposableHelpers.HeaderContent(background, content, layoutscope, composer2, ((Number) obj3).intValue());
                }

            }, startRestartGroup), startRestartGroup, 196614, 30);
        } else {
            ((ComposerImpl) startRestartGroup).skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = ((ComposerImpl) startRestartGroup).endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = (Function2) (new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Reruns Header with the captured background and content and forced flags.
                    int flags = RestartFlags.updateChangedFlags(i | 1);
                    ComposableHelpers.Header(background, content, composer2, flags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
