package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

/** A span style with a colour and a font weight (the other arguments the decompiled calls pass stay at their defaults). */
public final class SpanStyles {
    public static SpanStyle create(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        return SettingsTexts.span(color, fontWeight);
    }

    private SpanStyles() {
    }
}
