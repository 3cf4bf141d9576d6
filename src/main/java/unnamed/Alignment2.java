/*
 * Holds one shared instance for each combination of the bias values -1, 0 and 1, created once in
 * the static initializer so callers reuse the same alignment objects instead of allocating new
 * ones. The nine two-axis constants are BiasAlignment instances, while the six single-axis
 * constants are BiasAlignment.Vertical or BiasAlignment.Horizontal instances built from one bias.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class Alignment2 {
    public static final BiasAlignment BottomCenter;
    public static final BiasAlignment BottomEnd;
    public static final BiasAlignment BottomStart;
    public static final BiasAlignment Center;
    public static final BiasAlignment CenterEnd;
    public static final BiasAlignment CenterStart;
    public static final BiasAlignment.Vertical HorizontalCenter;
    public static final BiasAlignment.Vertical HorizontalEnd;
    public static final BiasAlignment.Vertical HorizontalStart;
    public static final BiasAlignment TopCenter;
    public static final BiasAlignment TopEnd;
    public static final BiasAlignment TopStart;
    public static final BiasAlignment.Horizontal VerticalBottom;
    public static final BiasAlignment.Horizontal VerticalCenter;
    public static final BiasAlignment.Horizontal VerticalTop;

    static {
        // The first argument is the horizontal bias and the second the vertical bias; -1 is the
        // start or top edge, 0 the middle and 1 the end or bottom edge, so BottomEnd is (1, 1) and
        // CenterStart is (-1, 0).
        TopStart = new BiasAlignment(-1.0f, -1.0f);
        TopCenter = new BiasAlignment(0.0f, -1.0f);
        TopEnd = new BiasAlignment(1.0f, -1.0f);
        CenterStart = new BiasAlignment(-1.0f, 0.0f);
        Center = new BiasAlignment(0.0f, 0.0f);
        CenterEnd = new BiasAlignment(1.0f, 0.0f);
        BottomStart = new BiasAlignment(-1.0f, 1.0f);
        BottomCenter = new BiasAlignment(0.0f, 1.0f);
        BottomEnd = new BiasAlignment(1.0f, 1.0f);
        HorizontalStart = new BiasAlignment.Vertical(-1.0f);
        HorizontalCenter = new BiasAlignment.Vertical(0.0f);
        HorizontalEnd = new BiasAlignment.Vertical(1.0f);
        VerticalTop = new BiasAlignment.Horizontal(-1.0f);
        VerticalCenter = new BiasAlignment.Horizontal(0.0f);
        VerticalBottom = new BiasAlignment.Horizontal(1.0f);
    }
}
