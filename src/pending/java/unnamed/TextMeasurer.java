package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextMeasurer {
    /**
     * Ten copies of "H".
     */
    public static final String HEIGHT_SAMPLE = StringSlices.repeat(10, "H");

    // packs the rounded-up width and height into one long, width in the upper 32 bits
    public static final long measureText(TextStyle textStyle, DensityScope density, FontResolver resolver, String text, int maxLines) {
        var layout = TextLayouts.layout(text, textStyle, LayoutConstraints.of(0, 0, 0, 0, 15), density, resolver, maxLines, 64);
        // For example, width 120.3 and height 40.0 give (121 << 32) | 40. The mask keeps the
        // height from sign-extending into the width.
        return (long) Math.round((float) Math.ceil(layout.intrinsics.maxIntrinsicWidth)) << 32
                | Math.round((float) Math.ceil(layout.paragraph.getHeight())) & 0xffffffffL;
    }
}
