/*
 * Abstract base that passes the font-padding flag to BaseStyle and keeps the given Style for
 * subclasses.
 */
package unnamed;

import androidx.compose.foundation.style.Style;

public abstract class StyledNode extends BaseStyle {
    public final Style style;

    public StyledNode(boolean includeFontPadding, Style nodeStyle) {
        super(includeFontPadding);
        this.style = nodeStyle;
    }
}
