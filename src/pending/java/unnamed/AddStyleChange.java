/*
 * Pairs a StyleSpec with the int position where it is added. The position is exposed through
 * IntValued's getPosition, and equality compares both fields.
 */
package unnamed;

public final class AddStyleChange extends IntValued {
    public final int position;
    public final StyleSpec style;

    public AddStyleChange(int position, StyleSpec style) {
        this.position = position;
        this.style = style;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final String toString() {
        return "StyleAdd(position=" + this.position + ", style=" + this.style + ")";
    }

    @Override
    public final int hashCode() {
        // For position 2 and a style whose hash is s, the result is s + 2·31 = s + 62.
        return this.style.hashCode() + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStyleChange)) {
            return false;
        }
        AddStyleChange addStyleChange = (AddStyleChange) obj;
        return this.position == addStyleChange.position && fd6.a(this.style, addStyleChange.style);
    }
}
