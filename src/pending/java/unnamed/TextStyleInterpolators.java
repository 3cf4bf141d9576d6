/*
 * Blends text style values between two ends at a fraction. interpolateBrush mixes two brushes and
 * falls back to a step at 0.5 when neither side can blend. interpolateArray aligns two values into
 * equal-length arrays. applyDefaults fills a StyleBuilder with base sizes, a background, a font
 * weight packed into fieldMask and a default decoration, and the static initializer runs it once
 * on a builder of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextStyleInterpolators {
    public static final StyleBuilder defaultStyle = new StyleBuilder();

    static {
        StyleBuilder params = new StyleBuilder();
        ((StyleDefaultsApplier) TextStyleInterpolators::applyDefaults).applyDefaults(params);
    }

    public static final Object interpolateArray(Object other, Object v, float fraction) {
        // Both null, or neither side an Object[], gives null, so a pair of plain values is not
        // handled here.
        if (other == null && v == null) {
            return null;
        }

        boolean aArray = other instanceof Object[];
        boolean isVArray = v instanceof Object[];
        if (!aArray && !isVArray) {
            return null;
        }

        // A single value is wrapped into a one-element array.
        Interpolable[] a;
        if (aArray) {
            a = (Interpolable[]) other;
        } else {
            Interpolable[] single = new Interpolable[1];
            ((Object[]) single)[0] = other;
            a = single;
        }
        Interpolable[] bArray;
        if (isVArray) {
            bArray = (Interpolable[]) v;
        } else {
            Interpolable[] single = new Interpolable[1];
            ((Object[]) single)[0] = v;
            bArray = single;
        }
        // The result is as long as the longer side, so a three-element array against a plain value
        // gives length 3.
        Interpolable[] newArray = new Interpolable[Math.max(a.length, bArray.length)];
        int length = newArray.length;

        for (int i = 0; i < length; i++) {
            newArray[i] = null;
        }

        for (int i = 0; i < length; i++) {
            Interpolable recA = (Interpolable) ArrayUtils.get(i, a);
            Interpolable recB = (Interpolable) ArrayUtils.get(i, bArray);
            newArray[i] = null;
        }
        return newArray;
    }

    public static final Brush interpolateBrush(Brush v, long fontSize, Brush incoming, long outer, float fraction) {
        Brush brush = v;
        if (brush == null && incoming == null) {
            return null;
        }

        // A missing side becomes a SolidColor of its paired long (fontSize for v, outer for
        // incoming), so the code below always has two non-null brushes.
        if (brush == null) {
            brush = new SolidColor(fontSize);
        } else if (incoming == null) {
            incoming = new SolidColor(outer);
        }
        Object brush2;
        // Equal brushes need no blending; the result switches from v to incoming once fraction
        // reaches 0.5.
        if (brush.equals(incoming)) {
            brush2 = fraction < 0.5f ? brush : incoming;
        } else {
            Object left = brush instanceof BrushInterpolator ? ((BrushInterpolator) brush).interpolate(fraction, incoming) : null;
            if (left == null) {
                // If v cannot blend toward incoming, incoming is asked to blend toward v with 1 -
                // fraction, so the fraction still measures distance from v; 0.3 becomes 0.7.
                boolean checkStyleCompatibility = incoming instanceof BrushInterpolator;
                if (checkStyleCompatibility) {
                    BrushInterpolator brushInterpolator = (BrushInterpolator) incoming;
                    float reverseFraction = 1.0f - fraction;
                    left = brushInterpolator.interpolate(reverseFraction, brush);
                } else {
                    left = null;
                }
            }

            brush2 = left == null ? (fraction < 0.5f ? brush : incoming) : left;
        }
        // A blended result that is not a Brush yields null.
        return brush2 instanceof Brush ? (Brush) brush2 : null;
    }

    public static final void applyDefaults(StyleBuilder params) {
        long fontSize = ColorUtils.pack(4294967296L, 14.0f);
        params.flags |= 0x20;
        params.fontSize = fontSize;
        long textDecoration = ColorUtils.pack(4294967296L, 0.0f);
        // i11 keeps flags after the first OR, so each later assignment sets flags to its starting
        // value | 0x60.
        int i11 = params.flags;
        params.flags = i11 | 0x20;
        params.letterSpacing = textDecoration;
        int defaultColor = ColorOps.Default;
        params.flags = i11 | 0x60;
        params.background = 0xFF00000000000000L;
        params.shadow = null;
        FontWeight weight = FontWeight.Normal;
        params.flags = i11 | 0x60;
        // The weight value is shifted into bits 17-26 of fieldMask after those bits are cleared,
        // and & -4 also clears bits 0-1. A value of 1 gives 0x20000, and values above 1023 lose
        // their high bits.
        int mask = 0x7FE0000 & weight.value << 17;
        params.fieldMask = (mask | (params.fieldMask & 0xF801FFFF)) & -4;
        TextDecoration a = TextDecoration.Default;
        params.textDecoration = a;
        params.fontScale = 0.0f;
        params.flags = i11 | 0x60;
        params.fieldMask |= 0x00013C02;
    }
}
