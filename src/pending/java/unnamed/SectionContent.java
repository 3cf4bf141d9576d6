/*
 * Renders a 40-by-40, shape-clipped, clickable box whose content sees a content color chosen by
 * the enabled state, written as Compose composable functions driven by a Composer.
 * SectionContentBody is the entry with default arguments: it records which parameters changed,
 * fills in the defaults flagged in its defaults mask, and calls SectionContentImpl with its change
 * flags reordered to Impl's parameter order. SectionContentImpl compares its parameters, skips
 * when nothing changed, and otherwise emits the layout node and provides the color to the content
 * lambda. The two Unit-returning methods are the restart callbacks each function registers to
 * re-run the same call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public abstract class SectionContent {
    /**
     * Restart callback for SectionContentImpl: re-runs it with the arguments of the original call,
     * ORing the low bit into the saved changed flags and passing them through ChangedFlags.update;
     * it returns Unit to fit the Function2 callback type.
     */
    public static final Unit SectionContentBridge(Modifier2 modifier, Function0 onClick, boolean enabled, PlaceholderShape shape, ButtonColors colors, InteractionSource interactionSource, Function2 content, int changed, Composer composer, int force) {
        SectionContentImpl(modifier, onClick, enabled, shape, colors, interactionSource, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for SectionContentBody; it passes the saved defaults mask so defaulted
     * parameters are resolved again, and maps its own parameter order back to Body's.
     */
    public static final Unit SectionContentDefaults(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonColors colors, InteractionSource interactionSource, PlaceholderShape shape, Function2 content, int changed, int defaults, Composer composer, int force) {
        SectionContentBody(modifier, onClick, enabled, shape, colors, interactionSource, content, ChangedFlags.update(changed | 1), composer, defaults);
        return Unit.INSTANCE;
    }

    public static final void SectionContentImpl(Modifier2 modifier, Function0 onClick, boolean enabled, PlaceholderShape shape, ButtonColors colors, InteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(-1134296466);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 for modifier and moving
        // up three bits per parameter. When the caller left a slot at zero, the composer compares
        // the value with the previous composition and sets the slot's higher bit (4 here) if it
        // differs or the lower bit (2 here) if not; a nonzero slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) restartComposer).changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changedInstance(content) ? 1048576 : 524288;
        }
        // The mask covers bits 0, 1, 4, 7, 10, 13, 16 and 19, so the body runs unless bit 0 is
        // clear and every parameter's lower flag bit is set. For example, when all seven compare
        // equal, dirty carries 2+16+128+1024+8192+65536+524288 = 599186, shouldExecute is false,
        // and the composer decides with dirty & 1 alone.
        boolean shouldExecute = (dirty & 599187) != 599186;
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        if (composerImpl.shouldExecute(dirty & 1, shouldExecute)) {
            InteractionSource source;
            // With no caller-supplied source, one is read from the remembered slot and created
            // when that slot is still EMPTY; the two branches use distinct group keys, so
            // switching between null and a supplied source replaces the group.
            if (interactionSource == null) {
                composerImpl.startReplaceGroup(976976045);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = InteractionSources.create(composerImpl);
                }
                source = (InteractionSource) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(862798698);
                composerImpl.end(false);
                source = interactionSource;
            }
            Token token = Tokens.DEFAULT;
            // The modifier chain is applied in order: touch-target sizing, a fixed 40-by-40 size,
            // clipping to shape, a background with color 0 in that shape, and finally click
            // handling on the already clipped chain.
            Modifier2 touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            // PackedSize keeps the width in the high 32 bits and the height in the low 32 bits as
            // float bit patterns; the size call unpacks both, here 40 and 40.
            long size = PackedSize.of(40.0F, 40.0F);
            SizeSpec sizeSpec = SizeModifiers.defaultSize;
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(touchTarget, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 4294967295L))), shape);
            Function1 inspector = InspectorInfos.NO_INSPECTOR;
            Modifier2 clickable = ContentModifiers.wrap(ClickableModifiers.clickable(clipped.then(new BackgroundModifier(0L, shape, inspector)), source,
                    Ripples.create(7, 0.0F, false), enabled, new SemanticRole(0), onClick, 8));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
            // Emits a layout node, creating a new one while inserting and otherwise reusing the
            // existing one, then writes the measure policy, composition locals, compound key hash
            // and materialized modifier into it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(restartComposer, clickable);
            Function0 factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(restartComposer, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(restartComposer, locals, NodeSetters.setLocalMap);
            Updaters.set(restartComposer, (Object) Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            Updaters.update(restartComposer, NodeSetters.nodeUpdate);
            Updaters.set(restartComposer, materialized, NodeSetters.setModifier);
            long contentColor;
            // A disabled state swaps in the disabled content color, which becomes
            // LOCAL_CONTENT_COLOR for the content lambda.
            if (enabled) {
                contentColor = colors.contentColor;
            } else {
                contentColor = colors.disabledContentColor;
            }
            // Content's slot sits at bits 19-21; shifting right by 15 and masking with 0x70 moves
            // it to bits 4-6, the second slot of provide, with 8 in the first slot. For example,
            // an unchanged content flag of 524288 becomes 16.
            LocalProviders.provide(ColorProviders.provides(contentColor, ContentColorLocals.LOCAL_CONTENT_COLOR), content, restartComposer, 8 | dirty >> 15 & 0x70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its callback repeats this call through
        // SectionContentBridge with the original arguments.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Composer, Integer, Unit>) (nextComposer, nextForce) -> SectionContentBridge(modifier, onClick, enabled, shape, colors, interactionSource, content, changed, nextComposer, nextForce);
        }
    }

    /**
     * Entry with default arguments. Bits of defaults mark the parameters to fill in: 2 modifier, 4
     * enabled, 8 colors, 16 interactionSource, 32 shape. Its change slots follow the order
     * onClick, modifier, enabled, colors, interactionSource, shape, content, which differs from
     * Impl's order.
     */
    public static final void SectionContentBody(Modifier2 modifier, Function0 onClick, boolean enabled, PlaceholderShape shape, ButtonColors colors, InteractionSource interactionSource, Function2 content, int changed, Composer composer, int defaults) {
        Composer restartComposer = ((ComposerImpl) composer).startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) restartComposer).changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter is not compared; both low bits of its slot are set instead (48
            // for modifier, 384 for enabled, 24576 for interactionSource).
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Colors and shape are compared only when supplied; a defaulted one records the lower
            // flag (1024 or 65536), and its slot is cleared later once the default is computed.
            dirty |= ((defaults & 8) == 0 && ((ComposerImpl) restartComposer).changed(colors)) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 16;
        if (sourceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && ((ComposerImpl) restartComposer).changed(shape)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((ComposerImpl) restartComposer).changedInstance(content) ? 1048576 : 524288;
        }
        boolean shouldExecute = (dirty & 599187) != 599186;
        ComposerImpl composerImpl = (ComposerImpl) restartComposer;
        if (composerImpl.shouldExecute(dirty & 1, shouldExecute)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, default computation is
            // skipped and the previous values stand; the colors slot (7168) and shape slot
            // (458752) are cleared for whichever were defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default colors come from the ambient content color: the first time, a
                // ButtonColors holding that color and a 0.38-alpha copy for the disabled state is
                // cached on the color scheme.
                if ((defaults & 8) != 0) {
                    CompositionLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
                    long color = ((ColorOps) ContextUtils.read(composerImpl.currentCompositionLocalMap(), contentColorLocal)).value;
                    StaticLocal schemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    ColorScheme scheme = ((SchemeHolder) ContextUtils.read(composerImpl.currentCompositionLocalMap(), schemeLocal)).scheme;
                    ButtonColors cached = scheme.defaultButtonColors;
                    if (cached == null) {
                        cached = new ButtonColors(color, ColorOps.withAlpha(color, 0.38F));
                        scheme.defaultButtonColors = cached;
                    }
                    // The cached pair is reused when its content color equals the ambient one;
                    // otherwise a fresh pair is built for this call and the cache is left
                    // unchanged.
                    if (ColorOps.colorsEqual(cached.contentColor, color)) {
                        colors = cached;
                    } else {
                        long disabledColor = ColorOps.withAlpha(color, 0.38F);
                        // 16L marks an unspecified color; the cached colors fill it in
                        if (color == 16L) {
                            color = cached.contentColor;
                        }
                        if (disabledColor == 16L) {
                            disabledColor = cached.disabledContentColor;
                        }
                        colors = new ButtonColors(color, disabledColor);
                    }
                    dirty &= -7169;
                }
                if (sourceDefault != 0) {
                    interactionSource = null;
                }
                if ((defaults & 32) != 0) {
                    // The default shape comes from ShapeDefaults.shape with argument 7; clearing
                    // the slot drops any flag recorded for a supplied value.
                    shape = ShapeDefaults.shape(restartComposer, 7);
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            // Reorders the slots from Body's parameter order to Impl's: modifier moves from bits
            // 4-6 down to 1-3, onClick from 1-3 up to 4-6, shape from 16-18 down to 10-12, colors
            // from 10-12 up to 13-15 and interactionSource from 13-15 up to 16-18, while enabled
            // and content stay. For example, an unchanged modifier flag of 16 becomes 2.
            int shifted = dirty << 3;
            SectionContentImpl(modifier, onClick, enabled, shape, colors, interactionSource, content, restartComposer,
                    (dirty >> 3) & 14 | shifted & 112 | dirty & 896 | (dirty >> 6) & 7168 | shifted & 57344 | shifted & 458752 | dirty & 3670016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied but passes the
            // original changed and defaults masks, so a restart treats the defaulted parameters as
            // defaulted again.
            final Modifier2 finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonColors finalColors = colors;
            final InteractionSource finalSource = interactionSource;
            final PlaceholderShape finalShape = shape;
            scope.callback = (Function2<Composer, Integer, Unit>) (nextComposer, nextForce) -> SectionContentDefaults(onClick, finalModifier, finalEnabled, finalColors, finalSource, finalShape, content, changed, defaults, nextComposer, nextForce);
        }
    }
}
