/*
 * Composable theme scaffold around preview content, built on two composition-local keys:
 * alwaysFalse, a Boolean flag, and defaultValues, a PreviewState. The entry point is
 * renderPreviewWithDefaults. Outside a flagged scope it provides the flag as true and lets
 * renderDefaultPreview fill missing arguments with fixed fallbacks; inside one it fills them from
 * the surrounding PreviewState. Both paths end in renderPreview, which provides the resolved
 * state, a ripple indication and remembered selection colors, then renders content through
 * renderPreviewHost and renderPreviewBody. The lambda$ methods re-invoke their functions with bit
 * 0 of the changed flags set when the composer restarts a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import arrow.core.EmptyValue;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material.ripple.Ripple;
import androidx.compose.material3.Shapes;
import kotlin.Unit;

public abstract class PreviewDefaults {
    /**
     * Flag read through the composition. Its default comes from isPreviewEnabled, so it stays
     * false until renderPreviewWithDefaults provides TRUE for its default branch; nested calls
     * inside that branch then inherit values instead of applying the fallbacks again.
     */
    public static final DeferredValue alwaysFalse = new DeferredValue(PreviewDefaults::isPreviewEnabled);
    /**
     * Current PreviewState; createDefaultState supplies it when no enclosing renderPreview has
     * provided one.
     */
    public static final DeferredValue defaultValues = new DeferredValue(PreviewDefaults::createDefaultState);

    public static final boolean isPreviewEnabled() {
        return false;
    }

    /**
     * Every long color argument is 0L, Shapes and Typography are default-constructed, and the
     * palette is DefaultPalette. The arguments follow PreviewState's order: scheme, typography,
     * shapes, palette.
     */
    public static final PreviewState createDefaultState() {
        return new PreviewState(ComposeDefaultColor.scheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new Typography(), new Shapes(), DefaultPalette.INSTANCE);
    }

    /**
     * Bits of $default mark arguments left to their defaults: 1 for colorScheme, 2 for palette, 4
     * for shapes and 8 for typography; content has none. In $changed and $dirty each argument owns
     * a slot, with 2, 16, 128, 1024 and 8192 meaning same and twice those values meaning
     * different. Bit 0 forces execution.
     */
    public static final void renderPreview(ColorScheme colorScheme, Palette palette, Shapes shapes, Typography typography, Function2 content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(904511636);
        // Build the dirty flags: each parameter gets a changed/unchanged bit pair unless the caller already supplied it.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($default & 1) == 0 && ((ComposerImpl) $composer2).changed(colorScheme) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($default & 2) == 0 && ((ComposerImpl) $composer2).changed(palette) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && ((ComposerImpl) $composer2).changed(shapes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && ((ComposerImpl) $composer2).changed(typography) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and each argument's same bit. The result equals 9362 only when bit
        // 0 is clear and all five arguments are the same: 2|16|128|1024|8192. A changed
        // colorScheme puts 4 in its slot, which leaves 9360, so the body runs.
        int i = $dirty & 9363;
        boolean canExecute$iv = true;
        if (i == 9362) {
            canExecute$iv = false;
        }
        ComposerImpl $this$Composer$iv2 = (ComposerImpl) $composer2;
        if ($this$Composer$iv2.shouldExecute($dirty & 1, canExecute$iv)) {
            $this$Composer$iv2.startDefaults();
            // Defaults are resolved on a fresh call or when the composer reports them invalid. On
            // a forced restart with valid defaults the group is skipped, which works because the
            // restart lambda captured the already resolved arguments.
            if (($changed & 1) == 0 || $this$Composer$iv2.defaultsInvalid()) {
                if (($default & 1) != 0) {
                    // Each defaulted argument is read from the PreviewState in the surrounding
                    // composition, or from createDefaultState when none was provided.
                    colorScheme = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv2.currentCompositionLocalMap(), defaultValues)).colorScheme;
                }
                if (($default & 2) != 0) {
                    palette = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv2.currentCompositionLocalMap(), defaultValues)).palette;
                }
                if (($default & 4) != 0) {
                    shapes = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv2.currentCompositionLocalMap(), defaultValues)).shapes;
                }
                if (($default & 8) != 0) {
                    typography = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv2.currentCompositionLocalMap(), defaultValues)).typography;
                }
            } else {
                $this$Composer$iv2.skipToGroupEnd();
            }
            $this$Composer$iv2.endDefaults();
            // Arguments go in constructor order: scheme, typography, shapes, palette.
            PreviewState previewState = new PreviewState(colorScheme, typography, shapes, palette);
            Ripple spec$iv = Ripples.create(7, 0.0f, false);
            // SelectionColors is remembered in the composer slot and rebuilt only when primary's
            // long value has changed or the slot is still empty on first composition. It pairs
            // primary with primary passed through ColorOps.withAlpha at 0.4.
            long primary = colorScheme.primary;
            boolean primaryChanged = $this$Composer$iv2.changedLong(primary);
            Object t = $this$Composer$iv2.rememberedValue();
            if (primaryChanged || t == EmptyValue.INSTANCE) {
                t = new SelectionColors(primary, ColorOps.withAlpha(primary, 0.4F));
                $this$Composer$iv2.updateRememberedValue(t);
            }
            SelectionColors selectionColors = (SelectionColors) t;
            // Provides the resolved state, the ripple and the selection colors together, so
            // content that reads defaultValues sees these arguments rather than the outer ones.
            ProvidedValue providedValue$iv = defaultValues.wrap(previewState);
            ProvidedValue default$iv$iv$iv = IndicationLocal.local.wrap(spec$iv);
            ProvidedValue selectionValue = SelectionColorsLocal.local.wrap(selectionColors);
            ProvidedValue[] providedValueArr = {providedValue$iv, default$iv$iv$iv, selectionValue};
            // A final copy lets the lambda capture typography, which may be reassigned above.
            final Typography typography3 = typography;
            ContextProviders.mergeContexts(providedValueArr, ComposableLambdas.create(-1750539308, (Function2<Composer, Integer, Unit>) (v, v1) -> renderPreviewHost(typography3, content, v, v1), $composer2), $composer2, 56);
        } else {
            $this$Composer$iv2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $this$Composer$iv2.endRestartGroup();
        if (scopeUpdate != null) {
            // These are captured after defaults were filled in, so a restart passes concrete
            // arguments and, with bit 0 set, the defaults group can be skipped.
            final ColorScheme colorScheme2 = colorScheme;
            final Palette palette2 = palette;
            final Shapes shapes2 = shapes;
            final Typography typography2 = typography;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (v, v1) -> renderPreview$lambda$4(colorScheme2, palette2, shapes2, typography2, content, $changed, $default, v, v1);
        }
    }

    /**
     * Uses the same $default and slot layout as renderPreview. A defaulted argument gets its whole
     * slot mask (6, 48, 384 or 3072), which mask 9363 reads as same. With all four defaulted and
     * content the same, the masked value is 9362 and the body can be skipped.
     */
    public static final void renderPreviewWithDefaults(ColorScheme colorScheme, Palette palette, Shapes shapes, Typography typography, Function2 content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(1317329884);
        int $dirty;
        int colorSchemeDefault;
        if ((colorSchemeDefault = $default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer2).changed(colorScheme) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int paletteDefault;
        if ((paletteDefault = $default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(palette) ? 32 : 16;
        }
        int shapesDefault;
        if ((shapesDefault = $default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(shapes) ? 256 : 128;
        }
        int typographyDefault;
        if ((typographyDefault = $default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(typography) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changedInstance(content) ? 16384 : 8192;
        }
        boolean canExecute$iv = ($dirty & 9363) != 9362;
        ComposerImpl $this$Composer$iv = (ComposerImpl) $composer2;
        if ($this$Composer$iv.shouldExecute($dirty & 1, canExecute$iv)) {
            // Defaulted arguments become null; each branch below treats null as not given and
            // fills it.
            if (colorSchemeDefault != 0) {
                colorScheme = null;
            }
            if (paletteDefault != 0) {
                palette = null;
            }
            if (shapesDefault != 0) {
                shapes = null;
            }
            if (typographyDefault != 0) {
                typography = null;
            }
            // Inside an already provided preview scope, missing values come from the surrounding state.
            if ((Boolean) ContextUtils.getFromContext($this$Composer$iv.currentCompositionLocalMap(), alwaysFalse)) {
                // Each branch, and each null-or-given case inside it, opens its own replace group
                // with a distinct key, so the composer can tell the paths apart between
                // compositions.
                $this$Composer$iv.startReplaceGroup(1458663246);
                ColorScheme resolvedColorScheme;
                if (colorScheme == null) {
                    $this$Composer$iv.startReplaceGroup(-1061323065);
                    resolvedColorScheme = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv.currentCompositionLocalMap(), defaultValues)).colorScheme;
                    $this$Composer$iv.endGroup(false);
                } else {
                    $this$Composer$iv.startReplaceGroup(-1061323964);
                    $this$Composer$iv.endGroup(false);
                    resolvedColorScheme = colorScheme;
                }
                Palette resolvedPalette;
                if (palette == null) {
                    $this$Composer$iv.startReplaceGroup(-1061320824);
                    resolvedPalette = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv.currentCompositionLocalMap(), defaultValues)).palette;
                    $this$Composer$iv.endGroup(false);
                } else {
                    $this$Composer$iv.startReplaceGroup(-1061321754);
                    $this$Composer$iv.endGroup(false);
                    resolvedPalette = palette;
                }
                Typography resolvedTypography;
                if (typography == null) {
                    $this$Composer$iv.startReplaceGroup(-1061318682);
                    resolvedTypography = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv.currentCompositionLocalMap(), defaultValues)).typography;
                    $this$Composer$iv.endGroup(false);
                } else {
                    $this$Composer$iv.startReplaceGroup(-1061319550);
                    $this$Composer$iv.endGroup(false);
                    resolvedTypography = typography;
                }
                Shapes resolvedShapes;
                if (shapes == null) {
                    $this$Composer$iv.startReplaceGroup(-1061316862);
                    resolvedShapes = ((PreviewState) ContextUtils.getFromContext($this$Composer$iv.currentCompositionLocalMap(), defaultValues)).shapes;
                    $this$Composer$iv.endGroup(false);
                } else {
                    $this$Composer$iv.startReplaceGroup(-1061317606);
                    $this$Composer$iv.endGroup(false);
                    resolvedShapes = shapes;
                }
                // $dirty & 57344 passes only content's slot bits, and $default is 0 because all
                // four arguments are now resolved. The other slots are zero, so renderPreview asks
                // the composer whether each of them changed.
                renderPreview(resolvedColorScheme, resolvedPalette, resolvedShapes, resolvedTypography, content, $composer2, $dirty & 57344, 0);
                $this$Composer$iv.endGroup(false);
            } else {
                $this$Composer$iv.startReplaceGroup(1458990389);
                final ColorScheme colorScheme1 = colorScheme;
                final Palette palette1 = palette;
                final Shapes shapes1 = shapes;
                final Typography typography1 = typography;
                // Provides the flag as TRUE around renderDefaultPreview and passes the arguments
                // on unchanged, including nulls; calls nested in content then take the inherit
                // branch.
                ContextProviders.provideContext(alwaysFalse.wrap(Boolean.TRUE), ComposableLambdas.create(1535649272, (Function2<Composer, Integer, Unit>) (v, v1) -> renderDefaultPreview(colorScheme1, palette1, shapes1, typography1, content, v, v1), $composer2), $composer2, 56);
                $this$Composer$iv.endGroup(false);
            }
        } else {
            $this$Composer$iv.skipToGroupEnd();
        }
        // The captured values are the nulled ones, and the restart lambda passes the original
        // $default, so a restart resolves the arguments the same way.
        ScopeUpdate scopeUpdate = $this$Composer$iv.endRestartGroup();
        if (scopeUpdate != null) {
            final ColorScheme colorScheme2 = colorScheme;
            final Palette palette2 = palette;
            final Shapes shapes2 = shapes;
            final Typography typography2 = typography;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (v, v1) -> renderPreviewWithDefaults$lambda$14(colorScheme2, palette2, shapes2, typography2, content, $changed, $default, v, v1);
        }
    }

    /**
     * Skips when the low two bits of i are exactly 2, meaning bit 1 is set and bit 0 is clear;
     * otherwise passes typography.bodyStyle and the content to BasicText.provideStyle.
     */
    public static final Unit renderPreviewBody(Typography typography, Function2 function2, Composer composer, int i) {
        boolean canExecute$iv = true;
        if ((i & 3) == 2) {
            canExecute$iv = false;
        }
        ComposerImpl $this$Composer$iv = (ComposerImpl) composer;
        if ($this$Composer$iv.shouldExecute(i & 1, canExecute$iv)) {
            BasicText.provideStyle(typography.bodyStyle, function2, composer, 0);
        } else {
            $this$Composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip test on i; otherwise renders renderPreviewBody through
     * ComposableSlot.renderContent, wrapped as a keyed composable lambda.
     */
    public static final Unit renderPreviewHost(final Typography typography, final Function2 function2, Composer composer, int i) {
        boolean canExecute$iv;
        if ((i & 3) != 2) {
            canExecute$iv = true;
        } else {
            canExecute$iv = false;
        }
        ComposerImpl $this$Composer$iv = (ComposerImpl) composer;
        if ($this$Composer$iv.shouldExecute(i & 1, canExecute$iv)) {
            ComposableSlot.renderContent(ComposableLambdas.create(-241536773, (Function2<Composer, Integer, Unit>) (v, v1) -> renderPreviewBody(typography, function2, v, v1), composer), composer, 6);
        } else {
            $this$Composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderPreview$lambda$4(ColorScheme $colorScheme, Palette $palette, Shapes $shapes, Typography $typography, Function2 $content, int $changed, int $default, Composer $composer, int $changed2) {
        // Re-enters renderPreview with bit 0 of the original $changed set, passed through
        // ChangedFlags.update, and with the same $default; the composer's own int is not used.
        renderPreview($colorScheme, $palette, $shapes, $typography, $content, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Fallbacks for the outermost call. A null scheme becomes one built with the BrandColors tones
     * in four positions and 0L elsewhere, a null palette becomes PreviewPalette.INSTANCE, and null
     * shapes or typography become fresh default instances. renderPreview then gets zero changed
     * flags and no defaults, so it compares every argument itself.
     */
    public static final Unit renderDefaultPreview(ColorScheme colorScheme, Palette palette, Shapes shapes, Typography typography, Function2 content, Composer $composer, int $changed) {
        boolean canExecute$iv = true;
        if (($changed & 3) == 2) {
            canExecute$iv = false;
        }
        ComposerImpl $this$Composer$iv = (ComposerImpl) $composer;
        if ($this$Composer$iv.shouldExecute($changed & 1, canExecute$iv)) {
            if (colorScheme == null) {
                DeferredValue colorSchemeLocal = ComposeDefaultColor.local;
                colorScheme = ComposeDefaultColor.scheme(0L, 0L, 0L, BrandColors.primaryTone, 0L, 0L, 0L, 0L, BrandColors.secondaryTone, 0L, 0L, 0L, BrandColors.tertiaryTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, BrandColors.accentTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
            }
            if (palette == null) {
                palette = PreviewPalette.INSTANCE;
            }
            if (shapes == null) {
                shapes = new Shapes();
            }
            if (typography == null) {
                typography = new Typography();
            }
            renderPreview(colorScheme, palette, shapes, typography, content, $composer, 0, 0);
        } else {
            $this$Composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderPreviewWithDefaults$lambda$14(ColorScheme $colorScheme, Palette $palette, Shapes $shapes, Typography $typography, Function2 $content, int $changed, int $default, Composer $composer, int $changed2) {
        // Restart entry for renderPreviewWithDefaults, with bit 0 of $changed set and $default
        // unchanged.
        renderPreviewWithDefaults($colorScheme, $palette, $shapes, $typography, $content, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
