/*
 * Composable toggle frame. SwitchFrame records which arguments changed, fills omitted ones from
 * theme tokens and caches stored on the theme's shape and color schemes, and picks container
 * color, content color and thumb shape from the enabled, checked and pressed state. It can animate
 * the shape and elevation, then passes everything to SwitchLayout.layout. Its content is wrapped
 * by ColoredContent, which supplies the content color and button text style to ScaffoldContent, a
 * padded, centered row. The restart scope re-enters SwitchFrame through SwitchFrameRestart with
 * the captured arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.State;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Updater;

public abstract class SwitchFrameKt {
    /**
     * i and i2 hold caller change flags in 3-bit slots; i3 marks defaulted arguments: 4 modifier,
     * 8 enabled, 16 thumbShapes, 32 sixLongKey, 64 thumbElevation, 128 thumbInteraction, 256
     * contentPadding, 512 interactionSource.
     */
    public static final void SwitchFrame(boolean checked, Function1 function1, Modifier modifier, boolean enabled, ThumbShapes thumbShapes, SixLongKey sixLongKey, ThumbElevation thumbElevation, ThumbInteraction thumbInteraction, ContentPadding contentPadding, InteractionSource interactionSource, Function3 function3, Composer composer, int i, int i2, int i3) {
        // Every path reaches endRestartGroup at the end, so the group stays balanced whether the
        // body runs or is skipped.
        ComposerImpl startRestartGroup = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(579209066);
        // change flags of each parameter, packed into i5 and i9
        int i5;
        // Slot n of i5 sits at bits 3n+1 to 3n+3; the lower bit means unchanged and the next bit
        // means changed. For example, checked uses 2/4 and function1 uses 16/32.
        if ((i & 6) == 0) {
            i5 = i | (startRestartGroup.changed(checked) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        int modifierDefault = i3 & 4;
        if (modifierDefault != 0) {
            // 384 sets both bits of the modifier slot; its lower bit is the one the skip test
            // reads, so a defaulted modifier counts as unchanged.
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = i3 & 8;
        if (enabledDefault != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Arguments whose defaults are computed later are first marked unchanged (8192) when
            // defaulted, and their slot is cleared again once the default is filled in.
            i5 |= ((i3 & 16) != 0 || !startRestartGroup.changed(thumbShapes)) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            i5 |= ((i3 & 32) != 0 || !startRestartGroup.changed(sixLongKey)) ? 65536 : 131072;
        }
        if ((i & 1572864) == 0) {
            i5 |= ((i3 & 64) != 0 || !startRestartGroup.changed(thumbElevation)) ? 524288 : 1048576;
        }
        int interactionDefault = i3 & 128;
        if (interactionDefault != 0) {
            i5 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i5 |= startRestartGroup.changed(thumbInteraction) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i5 |= ((i3 & 256) != 0 || !startRestartGroup.changed(contentPadding)) ? 33554432 : 67108864;
        }
        int interactionSourceDefault = i3 & 512;
        if (interactionSourceDefault != 0) {
            i5 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i5 |= startRestartGroup.changed(interactionSource) ? 536870912 : 268435456;
        }
        int i9;
        if ((i2 & 6) == 0) {
            i9 = i2 | (startRestartGroup.changedInstance(function3) ? 4 : 2);
        } else {
            i9 = i2;
        }
        // 306783379 selects bit 0 and the lower bit of each of the ten slots; equality with
        // 306783378 means all ten are unchanged and bit 0 is clear. function3's slot in i9 must
        // also read unchanged (2) before the body may be skipped.
        boolean shouldExecute = (i5 & 306783379) != 306783378 || (i9 & 3) != 2;
        if (startRestartGroup.shouldExecute(i5 & 1, shouldExecute)) {
            startRestartGroup.startDefaults();
            // A forced recomposition with valid defaults keeps the argument values it was given
            // and skips the defaults group. Computed-default slots are still cleared so they read
            // as uncertain downstream.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 16) != 0) {
                    // -57345 is ~0xE000 and clears the thumbShapes slot (bits 13–15); the masks
                    // below clear bits 16–18, 19–21 and 25–27 in the same way.
                    i5 &= -57345;
                }
                if ((i3 & 32) != 0) {
                    i5 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    i5 &= -3670017;
                }
                if ((i3 & 256) != 0) {
                    i5 &= -234881025;
                }
            } else {
                // parameters flagged in i3 take their default values
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // SwitchTokens.sizeXs is compared against midpoints between size tokens, and the
                // first branch where it is at or below the midpoint wins. Example: with xs 32 and
                // sm 40 the first midpoint is 36, and 32 ≤ 36 picks the first branch.
                if ((i3 & 16) != 0) {
                    float xs = SwitchTokens.sizeXs;
                    float sizeSm = SwitchTokens.sizeSm;
                    float sizeMd = SwitchTokens.sizeMd;
                    float sizeLg = SwitchTokens.sizeLg;
                    float sizeXl = SwitchTokens.sizeXl;
                    if (Dp.compareTo(xs, (sizeSm + xs) / 2.0F) <= 0) {
                        // Each branch uses its own group key, so changing branch between passes
                        // does not misalign the slots read inside it.
                        startRestartGroup.startReplaceableGroup(-1751500654);
                        thumbShapes = ThumbShapesFactory.create(SwitchTheme.getThumbShape(startRestartGroup, 7), SwitchTheme.getThumbShape(startRestartGroup, 15), SwitchTheme.getThumbShape(startRestartGroup, 13), startRestartGroup);
                        startRestartGroup.endReplaceableGroup(false);
                    } else if (Dp.compareTo(xs, (xs + sizeMd) / 2.0F) <= 0) {
                        startRestartGroup.startReplaceableGroup(-1751492862);
                        ProvidableLocal themeLocal = ThemeLocals.localTheme;
                        ShapeScheme shapeScheme = ((ThemeValues) CompositionLocals.read(startRestartGroup.currentCompositionContext(), themeLocal)).shapes;
                        // This branch builds its shapes once per shape scheme and stores them on
                        // it, so later frames using the same theme reuse that object: a shape from
                        // index 7, a Scaler with four 6dp corners, and a shape from index 13.
                        ThumbShapes cachedShapes = shapeScheme.toggleShapesCache;
                        if (cachedShapes == null) {
                            PlaceholderShape roundShape = SwitchTheme.thumbShapeOf(shapeScheme, 7);
                            Scaler defaultShape = CornerShapes.defaultShape;
                            FixedCornerSize size = new FixedCornerSize(6.0F);
                            cachedShapes = new ThumbShapes(roundShape, new Scaler(size, size, size, size), SwitchTheme.thumbShapeOf(shapeScheme, 13));
                            shapeScheme.toggleShapesCache = cachedShapes;
                        }
                        startRestartGroup.endReplaceableGroup(false);
                        thumbShapes = cachedShapes;
                    } else if (Dp.compareTo(xs, (sizeMd + sizeLg) / 2.0F) <= 0) {
                        startRestartGroup.startReplaceableGroup(-1751489846);
                        thumbShapes = ThumbShapesFactory.create(SwitchTheme.getThumbShape(startRestartGroup, 7), SwitchTheme.getThumbShape(startRestartGroup, 13), SwitchTheme.getThumbShape(startRestartGroup, 8), startRestartGroup);
                        startRestartGroup.endReplaceableGroup(false);
                    } else if (Dp.compareTo(xs, (sizeLg + sizeXl) / 2.0F) <= 0) {
                        startRestartGroup.startReplaceableGroup(-1751481624);
                        thumbShapes = ThumbShapesFactory.create(SwitchTheme.getThumbShape(startRestartGroup, 7), SwitchTheme.getThumbShape(startRestartGroup, 8), SwitchTheme.getThumbShape(startRestartGroup, 2), startRestartGroup);
                        startRestartGroup.endReplaceableGroup(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(-1751474862);
                        thumbShapes = ThumbShapesFactory.create(SwitchTheme.getThumbShape(startRestartGroup, 7), SwitchTheme.getThumbShape(startRestartGroup, 8), SwitchTheme.getThumbShape(startRestartGroup, 2), startRestartGroup);
                        startRestartGroup.endReplaceableGroup(false);
                    }
                    i5 &= -57345;
                }
                if ((i3 & 32) != 0) {
                    ProvidableLocal themeLocal = ThemeLocals.localTheme;
                    ColorScheme colorScheme = ((ThemeValues) CompositionLocals.read(startRestartGroup.currentCompositionContext(), themeLocal)).colorScheme;
                    // Colors are built once per color scheme from six theme roles, two of them
                    // faded to alpha 0.1 and 0.38, then cached on the scheme and shared by every
                    // frame using it.
                    SixLongKey cachedColors = colorScheme.toggleColorsCache;
                    if (cachedColors == null) {
                        SixLongKey createdColors = new SixLongKey(ColorSchemeTokens.colorFor(colorScheme, 37), ColorSchemeTokens.colorFor(colorScheme, 19), Colors.withAlpha(ColorSchemeTokens.colorFor(colorScheme, 18), 0.1F), Colors.withAlpha(ColorSchemeTokens.colorFor(colorScheme, 19), 0.38F), ColorSchemeTokens.colorFor(colorScheme, 26), ColorSchemeTokens.colorFor(colorScheme, 10));
                        colorScheme.toggleColorsCache = createdColors;
                        sixLongKey = createdColors;
                    } else {
                        sixLongKey = cachedColors;
                    }
                    i5 &= -458753;
                }
                if ((i3 & 64) != 0) {
                    InsetValues defaultPadding = SwitchTokens.defaultPadding;
                    // A new ThumbElevation is created on each pass that takes this default.
                    thumbElevation = new ThumbElevation();
                    i5 &= -3670017;
                }
                if (interactionDefault != 0) {
                    thumbInteraction = null;
                }
                if ((i3 & 256) != 0) {
                    float xs = SwitchTokens.sizeXs;
                    float sizeMd = SwitchTokens.sizeMd;
                    float sizeLg = SwitchTokens.sizeLg;
                    float sizeXl = SwitchTokens.sizeXl;
                    // Padding is taken from the first size token that sizeXs is strictly below;
                    // when it is below none of them, the 64/48 padding is used.
                    if (Dp.compareTo(xs, xs) < 0) {
                        contentPadding = new InsetValues(12.0F, 6.0F, 12.0F, 6.0F);
                    } else if (Dp.compareTo(xs, sizeMd) < 0) {
                        float padSm = SwitchTokens.padSm;
                        contentPadding = new InsetValues(16.0F, padSm, 16.0F, padSm);
                    } else if (Dp.compareTo(xs, sizeLg) < 0) {
                        float padLg = SwitchTokens.padLg;
                        float padMd = SwitchTokens.padMd;
                        float padXl = SwitchTokens.padXl;
                        contentPadding = new InsetValues(padLg, padMd, padXl, padMd);
                    } else if (Dp.compareTo(xs, sizeXl) < 0) {
                        float padTopL = SwitchTokens.padTopL;
                        float padTop = SwitchTokens.padTop;
                        float padBottom = SwitchTokens.padBottom;
                        contentPadding = new InsetValues(padTopL, padTop, padBottom, padTop);
                    } else {
                        contentPadding = new InsetValues(64.0F, 48.0F, 64.0F, 48.0F);
                    }
                    i5 &= -234881025;
                }
                if (interactionSourceDefault != 0) {
                    interactionSource = null;
                }
            }
            startRestartGroup.endDefaults();
            InteractionSource interactionSource2;
            // Both branches open a group with distinct keys, so the remembered slot read here
            // lines up only with passes that also had no caller-supplied source.
            if (interactionSource == null) {
                startRestartGroup.startReplaceableGroup(-1960617487);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = Utils.create(startRestartGroup);
                }
                interactionSource2 = (InteractionSource) rememberedValue;
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1725814362);
                startRestartGroup.endReplaceableGroup(false);
                interactionSource2 = interactionSource;
            }
            FiniteAnimationSpec animationSpec = SwitchAnimations.getAnimationSpec(startRestartGroup, 2);
            // The pressed state collected from the source is what later selects the pressed thumb
            // shape.
            State isPressed = PressInteractions.collectIsPressedAsState(interactionSource2, startRestartGroup);
            long containerColor;
            // A disabled frame uses the disabled colors whether or not it is checked; the checked
            // colors apply only when it is both enabled and checked.
            if (enabled && checked) {
                containerColor = sixLongKey.checkedContainerColor;
            } else if (enabled && !checked) {
                containerColor = sixLongKey.containerColor;
            } else {
                containerColor = sixLongKey.disabledContainerColor;
            }
            long contentColor;
            if (enabled && checked) {
                contentColor = sixLongKey.checkedContentColor;
            } else if (enabled && !checked) {
                contentColor = sixLongKey.contentColor;
            } else {
                contentColor = sixLongKey.disabledContentColor;
            }
            ElevationState elevationState;
            // With no thumbElevation the elevation is 0; the empty group keeps the slot structure
            // the same as in the other branch.
            if (thumbElevation == null) {
                startRestartGroup.startReplaceableGroup(-1960202708);
                startRestartGroup.endReplaceableGroup(false);
                elevationState = null;
            } else {
                startRestartGroup.startReplaceableGroup(-1725800331);
                // i5 >> 9 & 14 moves the enabled slot (bits 10–12) into slot 0, and i5 >> 12 & 896
                // moves the thumbElevation slot (bits 19–21) to bits 7–9.
                elevationState = thumbElevation.animateElevation(enabled, interactionSource2, startRestartGroup, i5 >> 9 & 14 | i5 >> 12 & 896);
                startRestartGroup.endReplaceableGroup(false);
            }
            float elevation;
            if (elevationState != null) {
                elevation = ((Dp) elevationState.elevation.getValue()).value;
            } else {
                elevation = 0.0F;
            }
            boolean booleanValue = (Boolean) isPressed.getValue();
            int shifted = i5 << 6;
            startRestartGroup.startReplaceableGroup(-585100128);
            PlaceholderShape shape;
            // Pressed wins over checked, and checked wins over the resting shape.
            if (booleanValue) {
                shape = thumbShapes.pressedShape;
            } else if (checked) {
                shape = thumbShapes.checkedShape;
            } else {
                shape = thumbShapes.shape;
            }
            PlaceholderShape baseShape = thumbShapes.shape;
            // The shape animates only when all three shapes are Scaler instances; any other mix
            // uses the selected shape as is.
            if (baseShape instanceof Scaler && thumbShapes.pressedShape instanceof Scaler && thumbShapes.checkedShape instanceof Scaler) {
                startRestartGroup.startReplaceableGroup(-1740235478);
                startRestartGroup.startReplaceableGroupWithData(359505585, 0, thumbShapes, null);
                shape = ScalerAnimations.animateShape((Scaler) shape, animationSpec, startRestartGroup, 0);
                ComposerGroups.endGroups(startRestartGroup, false, false, false);
            } else if (baseShape instanceof Scaler && thumbShapes.pressedShape instanceof Scaler && thumbShapes.checkedShape instanceof Scaler) {
                startRestartGroup.startReplaceableGroup(-1740097652);
                startRestartGroup.startReplaceableGroupWithData(359510031, 0, thumbShapes, null);
                shape = ScalerAnimations.animateShapeVariant((Scaler) shape, animationSpec, startRestartGroup, 0);
                ComposerGroups.endGroups(startRestartGroup, false, false, false);
            } else {
                // The two ends close this branch's group and the group opened before the shape
                // choice.
                startRestartGroup.startReplaceableGroup(-1740015006);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.endReplaceableGroup(false);
            }
            // The semantics block is remembered once, so the same function object is passed on
            // every recomposition.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = (Function1<SemanticsPropertyReceiver, UnitValue>) SwitchFrameKt::applySemantics;
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            AtomicInteger lastId = SemanticsModifiers.lastId;
            final ContentPadding finalPadding = contentPadding;
            // The caller's modifier is wrapped with semantics before layout. The content lambda is
            // remembered under a fixed key and runs ColoredContent with the chosen content color
            // and padding. In the flags, i5 & 0x1c7e keeps the checked, function1 and enabled
            // slots, and shifted & 0x70000000 moves the thumbInteraction slot (bits 22–24) to bits
            // 28–30.
            SwitchLayout.layout(checked, function1, SwitchSemantics.semantics(false, semanticsBlock, modifier), enabled, shape, containerColor, contentColor, elevation, thumbInteraction, interactionSource2,
                    ComposableLambdas.rememberLambda(-1671845632,
                    (Function2<Composer, Integer, UnitValue>) (composer3, changed) -> ColoredContent(contentColor, finalPadding, function3, composer3, changed), startRestartGroup),
                    startRestartGroup, i5 & 0x1c7e | shifted & 0x70000000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ProbeSlotMap endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda captures the values after defaulting. For interactionSource it
        // captures the parameter, not the remembered source, so a restart takes the same branch
        // again.
        if (endRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final boolean enabled2 = enabled;
            final ThumbShapes thumbShapes2 = thumbShapes;
            final SixLongKey sixLongKey2 = sixLongKey;
            final ThumbElevation thumbElevation2 = thumbElevation;
            final ThumbInteraction thumbInteraction2 = thumbInteraction;
            final ContentPadding contentPadding2 = contentPadding;
            final InteractionSource interactionSource3 = interactionSource;
            endRestartGroup.updateBlock = (Function2<Composer, Integer, UnitValue>) (composer3, changed) -> SwitchFrameRestart(checked, function1, modifier2, enabled2, thumbShapes2, sixLongKey2, thumbElevation2, thumbInteraction2,
                    contentPadding2, interactionSource3, function3, i, i2, i3, composer3, changed);
        }
    }

    /**
     * Sets semantics role value 1 on the receiver.
     */
    public static final UnitValue applySemantics(SemanticsPropertyReceiver receiver) {
        Semantics.setRole(receiver, 1);
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a row layout node with a 40dp minimum height and the given padding, centered
     * horizontally and vertically, then runs the content in RowScope.
     */
    public static final UnitValue ScaffoldContent(ContentPadding contentPadding, Function3 content, Composer composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
            Modifier modifier = RowModifiers.rowModifier(SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 0.0F, 40.0F, 1), contentPadding);
            MeasurePolicy measurePolicy = RowMeasurePolicies.row(Arrangements.center, Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext contextCopy = composerImpl.currentCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            // The node is created on first insertion and reused on later passes; its measure
            // policy, context, key hash and modifier are then written through Updater.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set(composer, contextCopy, ComposeNodeFactories.setCompositionContext);
            Updater.set(composer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            Updater.apply(composer, ComposeNodeFactories.initBlock);
            Updater.set(composer, materialized, ComposeNodeFactories.setModifier);
            content.invoke(RowScopeInstance.INSTANCE, composer, 6);
            // Passing true closes the node started above.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Provides the given color and the theme's button text style to the inner row.
     */
    public static final UnitValue ColoredContent(long backgroundColor, ContentPadding contentPadding, Function3 content, Composer composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
            ProvidableLocal themeLocal = ThemeLocals.localTheme;
            ColorLocalsKt.provideColorLocals(backgroundColor, ((ThemeValues) CompositionLocals.read(composerImpl.currentCompositionContext(), themeLocal)).typography.buttonTextStyle,
                    ComposableLambdas.rememberLambda(1921972184,
                    (Function2<Composer, Integer, UnitValue>) (composer2, changed2) -> ScaffoldContent(contentPadding, content, composer2, changed2), composer), composer, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue SwitchFrameRestart(boolean checked, Function1 function1, Modifier modifier, boolean enabled, ThumbShapes thumbShapes, SixLongKey sixLongKey, ThumbElevation thumbElevation, ThumbInteraction thumbInteraction,
            ContentPadding contentPadding, InteractionSource interactionSource, Function3 function3, int i, int i2, int i3, Composer composer, int changed) {
        // i | 1 sets bit 0, which forces the body to run and sends a valid-defaults pass down the
        // path that keeps the captured values.
        SwitchFrame(checked, function1, modifier, enabled, thumbShapes, sixLongKey, thumbElevation, thumbInteraction, contentPadding, interactionSource, function3, composer, ChangedFlags.updateChangedFlags(i | 1), ChangedFlags.updateChangedFlags(i2), i3);
        return UnitValue.INSTANCE;
    }
}
