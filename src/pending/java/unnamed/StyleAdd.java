/*
 * A StyleChange that records a span style applied at a text position. toString, hashCode and
 * equals all derive from position and style, so two instances with equal values compare equal.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class StyleAdd extends StyleChange {

    public final int position;

    /**
     * Must be non-null: hashCode and equals both call methods on it.
     */
    public StyleSpan style;

    public StyleAdd(int position, SpanStyle style) {
        this.position = position;
        this.style = style;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final String toString() {
        return "StyleAdd(position=" + this.position + ", style=" + this.style + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the position hash times 31, plus the style hash.
        int result = Integer.hashCode(this.position);
        result = result * 31 + this.style.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleAdd)) return false;

        final StyleAdd styleAdd = (StyleAdd) other;
        if (this.position != styleAdd.position) return false;
        if (!style.equals(styleAdd.style)) return false;
        return true;
    }
}
