/*
 * Wraps an integer overflow mode code with value semantics: equality and hash depend only on type,
 * and toString names the mode.
 */
package unnamed;

public final class TextOverflow {

    public final int type;

    public TextOverflow(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        String text;
        // Codes 1 to 5 map to names, e.g. new TextOverflow(5) prints MiddleEllipsis; the
        // constructor accepts any int, so 0 or 6 print Invalid.
        if (this.type == 1) {
            text = "Clip";
        } else if (this.type == 2) {
            text = "Ellipsis";
        } else if (this.type == 5) {
            text = "MiddleEllipsis";
        } else if (this.type == 3) {
            text = "Visible";
        } else if (this.type == 4) {
            text = "StartEllipsis";
        } else {
            text = "Invalid";
        }
        return text;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof TextOverflow && this.type == ((TextOverflow) other).type) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
