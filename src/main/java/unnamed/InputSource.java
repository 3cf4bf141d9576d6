/*
 * Wraps an integer input kind: 1 prints as Touch, 2 as Keyboard, and any other value as Error.
 * Equality and hashing use only that integer, so equal numbers mean equal sources.
 */
package unnamed;

public final class InputSource {

    public final int type;

    public InputSource(int i) {
        this.type = i;
    }

    @Override
    public final String toString() {
        int i = this.type;
        if (i == 1) {
            return "Touch";
        }
        if (i == 2) {
            return "Keyboard";
        }
        return "Error";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource) || this.type != ((InputSource) obj).type) {
            return false;
        }
        return true;
    }
}
