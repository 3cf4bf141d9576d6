package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * Bias values run from -1 (start or top) through 0 (center) to 1 (end or bottom). The first
 * BiasAlignment argument is horizontal and the second is vertical.
 */
public final class Alignment2 {
    public static final BiasAlignment BottomCenter;
    public static final BiasAlignment BottomEnd;
    public static final BiasAlignment BottomStart;
    public static final BiasAlignment Center;
    public static final BiasAlignment CenterEnd;
    public static final BiasAlignment CenterStart;
    public static final HorizontalBias HorizontalCenter;
    public static final HorizontalBias HorizontalEnd;
    public static final HorizontalBias HorizontalStart;
    public static final BiasAlignment TopCenter;
    public static final BiasAlignment TopEnd;
    public static final BiasAlignment TopStart;
    public static final VerticalBias VerticalBottom;
    public static final VerticalBias VerticalCenter;
    public static final VerticalBias VerticalTop;

    static {
        // The combined alignments use the same -1, 0 and 1 values as the single-axis biases below,
        // so each pair agrees on every axis.
        TopStart = new BiasAlignment(-1.0f, -1.0f);
        TopCenter = new BiasAlignment(0.0f, -1.0f);
        TopEnd = new BiasAlignment(1.0f, -1.0f);
        CenterStart = new BiasAlignment(-1.0f, 0.0f);
        Center = new BiasAlignment(0.0f, 0.0f);
        CenterEnd = new BiasAlignment(1.0f, 0.0f);
        BottomStart = new BiasAlignment(-1.0f, 1.0f);
        BottomCenter = new BiasAlignment(0.0f, 1.0f);
        BottomEnd = new BiasAlignment(1.0f, 1.0f);
        HorizontalStart = new HorizontalBias(-1.0f);
        HorizontalCenter = new HorizontalBias(0.0f);
        HorizontalEnd = new HorizontalBias(1.0f);
        VerticalTop = new VerticalBias(-1.0f);
        VerticalCenter = new VerticalBias(0.0f);
        VerticalBottom = new VerticalBias(1.0f);
    }
}
