/*
 * Wraps an int mask as a value whose equality and hash use only the mask. The static toString and
 * hashCode overloads give the same text and hash for a bare int without allocating a LineBreak.
 */
package unnamed;

public final class LineBreak {
    public final int mask;

    public static String toString(int mask) {
        // Same text as the instance toString; mask 3 gives "LineBreak(mask=3)".
        return "LineBreak(mask=" + mask + ")";
    }

    public static int hashCode(int mask) {
        return Integer.hashCode(mask);
    }

    public LineBreak(int mask) {
        this.mask = mask;
    }

    public final String toString() {
        return "LineBreak(mask=" + this.mask + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.mask);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        int i = this.mask;
        if (!(other instanceof LineBreak)) {
            return false;
        }
        if (i != ((LineBreak) other).mask) {
            return false;
        }
        return true;
    }
}
