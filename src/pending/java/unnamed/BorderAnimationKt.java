/*
 * Draws a 20 dp round selection indicator in Compose: a thin ring plus a filled inner disc whose
 * size animates toward 6 dp when focused and 0 otherwise, in a colour picked from a four-colour
 * set. animateBorder follows the restartable composable protocol. It folds the caller's $changed
 * and $default bits into $dirty to decide whether the body can be skipped, and it fills defaulted
 * arguments between startDefaults and endDefaults. It also registers recompose so the composer can
 * rerun it with the same arguments. drawBorder is the remembered draw block that reads both
 * animated states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class BorderAnimationKt {
    public static final void animateBorder(boolean focused, Function0 onSelected, Modifier2 modifier, boolean useFocusHighlighting, LongQuadruple focusHighlightingColors, InteractionSourceRef clickedCornerShape, Composer $composer, int $changed, int $default) {
        // The key identifies this call site's group and pairs with endRestartGroup below.
        Composer composer = ((ComposerImpl) $composer).startRestartGroup(408580840);
        int $dirty;
        // Each argument owns a slot in $changed (masks 6, 48, 384, 3072, 24576, 196608). When the
        // caller left the slot empty, the composer is asked, and the slot stores the higher value
        // (4 here) if the argument changed or the lower value (2) if it did not.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) composer).changed(focused) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) composer).changedInstance(onSelected) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        // A defaulted argument gets both bits of its slot (384 here); the skip test below checks
        // only the lower bit, so a defaulted argument never forces the body to run.
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(modifier) ? 256 : 128;
        }
        int highlightingDefault = $default & 8;
        if (highlightingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(useFocusHighlighting) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // When bit 16 of $default is set, the colours will come from the theme, so the slot
            // records the unchanged value 8192 without asking the composer.
            $dirty |= (($default & 16) == 0 && ((ComposerImpl) composer).changed(focusHighlightingColors)) ? 16384 : 8192;
        }
        int shapeDefault = $default & 32;
        if (shapeDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(clickedCornerShape) ? 131072 : 65536;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 74899 is bit 0 plus the lower bit of every slot, and skipping is allowed only when the
        // masked value equals 74898. Example: if focused changed, slot 0 holds 4 instead of 2, the
        // masked value becomes 74896, and the body runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the captured
            // arguments are kept as they are.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (highlightingDefault != 0) {
                    useFocusHighlighting = true;
                }
                if (($default & 16) != 0) {
                    // The theme's colour object caches the default quadruple. It is built once
                    // from theme tokens, with the last two colours at alpha 0.38, and stored back
                    // for later calls.
                    CompositionLocalKey themeKey = PreviewDefaults.defaultValues;
                    ThemeColors materialTheme = ((ThemeValues) CompositionLocals.read(composerImpl.getCurrentCompositionLocalMap(), themeKey)).colors;
                    LongQuadruple focusHighlighting = materialTheme.focusHighlightingColors;
                    if (focusHighlighting == null) {
                        LongQuadruple created = new LongQuadruple(ComposeDefaultColor.fromToken(materialTheme, 26), ComposeDefaultColor.fromToken(materialTheme, 19), ColorOps.withAlpha(ComposeDefaultColor.fromToken(materialTheme, 18), 0.38F), ColorOps.withAlpha(ComposeDefaultColor.fromToken(materialTheme, 18), 0.38F));
                        materialTheme.focusHighlightingColors = created;
                        focusHighlightingColors = created;
                    } else {
                        focusHighlightingColors = focusHighlighting;
                    }
                }
                if (shapeDefault != 0) {
                    clickedCornerShape = null;
                }
            }
            composerImpl.endDefaults();
            float borderWidth = focused ? 6.0F : 0.0F;
            MotionSpec widthSpec = MotionSpecs.forToken(composer, 2);
            DpAnimation dpAnimation = FloatAnimations.dpAnimation;
            LazyValue animatedWidth = FloatAnimations.animateFloat(new Dp(borderWidth), Dp2Vector.ComparableDpAnimationVector, widthSpec, null, "DpAnimation", composer, 0, 8);
            long borderColor;
            // The colour depends on (highlighting, focused): (true, true) uses the first value,
            // (true, false) the second, (false, true) the third and (false, false) the fourth.
            if (useFocusHighlighting && focused) {
                borderColor = focusHighlightingColors.firstLong;
            } else if (useFocusHighlighting && !focused) {
                borderColor = focusHighlightingColors.secondLong;
            } else if (!useFocusHighlighting && focused) {
                borderColor = focusHighlightingColors.thirdLong;
            } else {
                borderColor = focusHighlightingColors.fourthLong;
            }
            LazyValue colorState;
            // Separate replace groups keep each branch's remembered state apart. Only the
            // highlighting branch animates the colour; the other branch switches it at once.
            if (useFocusHighlighting) {
                composerImpl.startReplaceGroup(1194671677);
                colorState = ColorAnimations.animate(borderColor, MotionSpecs.forToken(composer, 4), composer);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1194849338);
                colorState = StateHelpers.rememberUpdated(new ColorOps(borderColor), composer);
                composerImpl.end(false);
            }
            Modifier2 selectableModifier;
            // Only a non-null callback makes the indicator selectable, with focused as the
            // selected state and the caller's interaction source.
            if (onSelected != null) {
                selectableModifier = SelectableModifiers.selectable(ModifierCompanion.INSTANCE, focused, clickedCornerShape, RippleFactory.create(4, 20.0F, false), useFocusHighlighting, new RoleValue(3), onSelected);
            } else {
                selectableModifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 focusModifier;
            if (onSelected != null) {
                IndicationSpec unusedSpec = SelectionDefaults.DEFAULT;
                focusModifier = FocusIndicationModifier.INSTANCE;
            } else {
                focusModifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 clip = Spacing.pad(Padding.wrap(modifier.then(focusModifier).then(selectableModifier)), 2.0F);
            Function1 inspectorInfo = NoOpHandlers.NO_OP;
            Modifier2 sizedModifier = clip.then(new SizeConstraint(20.0F, 20.0F, 20.0F, 20.0F, false, inspectorInfo));
            // The non-short-circuit | runs both changed() calls every time, so each keeps its
            // composer slot. The draw lambda is rebuilt only when either state differs or nothing
            // has been remembered yet.
            boolean invalid = composerImpl.changed(colorState) | composerImpl.changed(animatedWidth);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == EmptySlot.INSTANCE) {
                drawBlock = (Function1<CanvasScope, Unit>) scope -> drawBorder(colorState, animatedWidth, scope);
                composerImpl.updateRememberedValue(drawBlock);
            }
            BoxLayout.drawCanvas(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerEndRestartGroup scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These copies are needed because the lambda can capture only effectively final
            // locals, and these parameters are reassigned above.
            final Modifier2 modifier4 = modifier;
            final boolean useFocusHighlighting5 = useFocusHighlighting;
            final LongQuadruple focusHighlightingColors4 = focusHighlightingColors;
            final InteractionSourceRef clickedCornerShape5 = clickedCornerShape;
            scopeUpdateScope.callback = (Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> recompose(focused, onSelected, modifier4, useFocusHighlighting5, focusHighlightingColors4, clickedCornerShape5, $changed, $default, restartComposer, restartChanged);
        }
    }

    /**
     * The ring is a 2 dp stroke at radius 10 - 1 = 9 dp, so its outer edge reaches 10 dp, half of
     * the 20 dp box. The disc is drawn only while the animated width is above 0, with radius width
     * minus 1 dp, so 6 dp gives 5 dp.
     */
    public static final Unit drawBorder(LazyValue colorState, LazyValue widthState, CanvasScope scope) {
        float strokeWidth = scope.toPx(2.0F);
        float halfStroke = strokeWidth / 2.0F;
        CanvasScope.drawCircle(scope, ((ColorOps) colorState.getValue()).value, scope.toPx(10.0F) - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
        if (Dp.compare(((Dp) widthState.getValue()).value, 0.0F) > 0) {
            CanvasScope.drawCircle(scope, ((ColorOps) colorState.getValue()).value, scope.toPx(((Dp) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns animateBorder with bit 0 of $changed set, which selects the restart path through the
     * defaults check.
     */
    public static final Unit recompose(boolean focused, Function0 onSelected, Modifier2 modifier, boolean useFocusHighlighting, LongQuadruple focusHighlightingColors, InteractionSourceRef clickedCornerShape, int $changed, int $default, Composer $composer, int changed) {
        animateBorder(focused, onSelected, modifier, useFocusHighlighting, focusHighlightingColors, clickedCornerShape, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
