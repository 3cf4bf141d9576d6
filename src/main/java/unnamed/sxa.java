/*
 * Wraps an int code and gives it a readable name, with equality and hashing based on that code
 * alone.
 */
package unnamed;

public final class sxa {

    public final int a;

    public sxa(int a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        int v = this.a;
        // Codes 1 to 4 map to Touch, Mouse, Stylus and Eraser; any other value, such as 0 or 5,
        // prints as Unknown.
        return v == 1 ? "Touch" : (v == 2 ? "Mouse" : (v == 3 ? "Stylus" : (v == 4 ? "Eraser" : "Unknown")));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.a;
        if (!(other instanceof sxa)) {
            return false;
        } else if (value != ((sxa) other).a) {
            return false;
        } else {
            return true;
        }
    }
}
