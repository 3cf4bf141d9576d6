/*
 * Carries the inputs for measuring styled text, plus two mutable slots, paragraph and cache, that
 * stay null until assigned elsewhere.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class MeasureParams {
    public final StyledText source;
    public final TextStyle options;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScope density;
    public final FontResolver resolver;
    public final List placeholders;
    public LayoutSnapshot paragraph;
    public TextDirection cache;

    public MeasureParams(StyledText value, TextStyle style, boolean z, DensityScope density, FontResolver resourceLoader, int defaultsMask) {
        EmitUnit2 emptyList = EmitUnit2.INSTANCE;
        this.source = value;
        this.options = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.density = density;
        this.resolver = resourceLoader;
        this.placeholders = emptyList;
    }
}
