/*
 * Two composable functions each draw a straight line of a given thickness and color inside a box
 * sized to that thickness. drawStartPadding draws a horizontal line across the full draw width,
 * and drawEndPadding draws a vertical line down the full height. Each one computes per-parameter
 * change bits and fills in defaults for parameters flagged in defaultMask. It keeps its draw
 * lambda remembered until thickness or color changes, and registers a restart callback. The Line
 * methods do the pixel drawing, and the Restart methods re-enter the composable with the values
 * resolved on the last pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaddingLayouts {
    /**
     * changed carries two bits per parameter: 0x6 for modifier, 0x30 for horizontal and 0x180 for
     * color. Here 4, 32 and 256 mean changed, and 2, 16 and 128 mean unchanged. defaultMask bits
     * 1, 2 and 4 mark modifier, horizontal and color as omitted so their defaults apply.
     */
    public static final void drawStartPadding(float horizontal, int changed, int defaultMask, long color, UiComposer composer, Modifier2 modifier) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(75144485);
        int noModifier;
        int dirty;
        if ((noModifier = defaultMask & 1) != 0) {
            // An omitted modifier gets both bits (6) and skips the changedObject comparison.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((UiComposerImpl) restartComposer).changedObject(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noThickness;
        if ((noThickness = defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changedFloat(horizontal) ? 32 : 16;
        }
        // Color is compared only when it is not defaulted; a defaulted color is recorded as 128
        // whatever its value.
        if ((changed & 0x180) == 0) {
            dirty |= (defaultMask & 4) == 0 && ((UiComposerImpl) restartComposer).changedLong(color) ? 256 : 128;
        }
        // 0x93 selects bit 0 and bits 1, 4 and 7, so the flag is false only when those three are
        // set and bit 0 is clear, as with dirty = 146 when nothing changed.
        boolean bl3 = (dirty & 0x93) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
        if (composerImpl.shouldExecute(dirty & 1, bl3)) {
            composerImpl.startDefaults();
            // On a restart call (changed bit 0) with defaults still valid, the default block is
            // skipped. A defaulted color still has its bits 0x380 cleared so the check below
            // re-tests it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= 0xFFFFFC7F;
                }
            } else {
                if (noModifier != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (noThickness != 0) {
                    // The default thickness is 1.0 in the units that toPixels converts.
                    horizontal = 1.0f;
                }
                if ((defaultMask & 4) != 0) {
                    color = ComposeDefaultColor.get(restartComposer, 25);
                    dirty &= 0xFFFFFC7F;
                }
            }
            composerImpl.endDefaults();
            // The box takes the thickness as its height, so a line centred at half that height
            // with that stroke width fills it.
            Modifier2 sized = Padding.withHeight(modifier.then(Padding.horizontalFill), horizontal);
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Color counts as changed when its bits read 256. When they are 0, as after the
            // clearing above, or 0x200 is set, changedLong decides. Bits of 128 or 384 count as
            // unchanged.
            int colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object onDraw = composerImpl.rememberedValue();
            // An empty slot (ComposerEmpty.INSTANCE) forces the lambda to be built. Otherwise it
            // is reused unless thickness or color changed, since it captures copies fixed at
            // creation.
            if ((thicknessChanged | colorChanged) != 0 || onDraw == ComposerEmpty.INSTANCE) {
                final float resolvedPadding = horizontal;
                final long l = color;
                composerImpl.updateRememberedValue(onDraw = (Function1<DrawScope2, UnitValue>) drawScope -> drawStartPaddingLine(resolvedPadding, l, drawScope));
            }
            BoxLayout.draw(sized, (Function1) onDraw, restartComposer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope;
        // A non-null scope gets a callback that reruns this function with the modifier, thickness
        // and color resolved on this pass and with the original changed and defaultMask.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 fillers = modifier;
            final float restartThickness = horizontal;
            final long restartColor = color;
            restartScope.callback = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, nextChanged) -> drawStartPaddingRestart(fillers, restartThickness, restartColor, changed, defaultMask, nextComposer, nextChanged);
        }
    }

    /**
     * Same flow as drawStartPadding under its own group key, except that the box is sized by width
     * and drawn with drawEndPaddingLine.
     */
    public static final void drawEndPadding(float horizontal, int changed, int defaultMask, long color, UiComposer composer, Modifier2 modifier) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(-1534852205);
        int noModifier;
        int dirty;
        if ((noModifier = defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((UiComposerImpl) restartComposer).changedObject(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int noThickness;
        if ((noThickness = defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changedFloat(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaultMask & 4) == 0 && ((UiComposerImpl) restartComposer).changedLong(color) ? 256 : 128;
        }
        boolean bl3 = (dirty & 0x93) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
        if (composerImpl.shouldExecute(dirty & 1, bl3)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= 0xFFFFFC7F;
                }
            } else {
                if (noModifier != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (noThickness != 0) {
                    horizontal = 1.0f;
                }
                if ((defaultMask & 4) != 0) {
                    color = ComposeDefaultColor.get(restartComposer, 25);
                    dirty &= 0xFFFFFC7F;
                }
            }
            composerImpl.endDefaults();
            Modifier2 sized = Padding.withWidth(modifier.then(Padding.verticalFill), horizontal);
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object onDraw = composerImpl.rememberedValue();
            if ((thicknessChanged | colorChanged) != 0 || onDraw == ComposerEmpty.INSTANCE) {
                final float resolvedPadding = horizontal;
                final long l = color;
                composerImpl.updateRememberedValue(onDraw = (Function1<DrawScope2, UnitValue>) drawScope -> drawEndPaddingLine(resolvedPadding, l, drawScope));
            }
            BoxLayout.draw(sized, (Function1) onDraw, restartComposer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 fillers = modifier;
            final float restartThickness = horizontal;
            final long restartColor = color;
            restartScope.callback = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, nextChanged) -> drawEndPaddingRestart(fillers, restartThickness, restartColor, changed, defaultMask, nextComposer, nextChanged);
        }
    }

    // Offsets are packed as two raw float bit patterns (x high, y low) in one long.
    public static final UnitValue drawStartPaddingLine(float resolvedPadding, long color, DrawScope2 drawScope2) {
        // The stroke width is the thickness in pixels and the line runs at y equal to half of it.
        // With 4 px it is drawn at y 2, covering y 0 to 4, from x 0 to the full width.
        float size = drawScope2.toPixels(resolvedPadding);
        float halfStart = drawScope2.toPixels(resolvedPadding) / 2.0f;
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStart) & 0xFFFFFFFFL;
        // The draw width is the float held in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        float halfEnd = drawScope2.toPixels(resolvedPadding) / 2.0f;
        DrawScope2.drawLine(drawScope2, color, offset,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfEnd) & 0xFFFFFFFFL, size, 0,
                496);
        return UnitValue.INSTANCE;
    }

    /**
     * Re-enters drawStartPadding with bit 0 of changed set, which selects the default-skipping
     * branch there.
     */
    public static final UnitValue drawStartPaddingRestart(Modifier2 modifier, float horizontal, long color, int changed, int defaultMask, UiComposer composer, int ignoredChanged) {
        drawStartPadding(horizontal, ChangedFlags.update(changed | 1), defaultMask, color, composer, modifier);
        return UnitValue.INSTANCE;
    }

    /**
     * A vertical line at x equal to half the thickness, from y 0 to the height, with the height
     * read from the low 32 bits of the packed size.
     */
    public static final UnitValue drawEndPaddingLine(float resolvedPadding, long color, DrawScope2 drawScope2) {
        float size = drawScope2.toPixels(resolvedPadding);
        long offset = (long) Float.floatToRawIntBits(drawScope2.toPixels(resolvedPadding) / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        float halfEnd = drawScope2.toPixels(resolvedPadding) / 2.0f;
        float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL));
        DrawScope2.drawLine(drawScope2, color, offset,
                (long) Float.floatToRawIntBits(halfEnd) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, size, 0,
                496);
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for drawEndPadding, built the same way as drawStartPaddingRestart.
     */
    public static final UnitValue drawEndPaddingRestart(Modifier2 modifier, float horizontal, long color, int changed, int defaultMask, UiComposer composer, int ignoredChanged) {
        drawEndPadding(horizontal, ChangedFlags.update(changed | 1), defaultMask, color, composer, modifier);
        return UnitValue.INSTANCE;
    }
}
