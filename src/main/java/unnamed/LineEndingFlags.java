/*
 * Wraps an int bit mask of line endings, where 1, 2 and 4 print as CR, LF and CRLF.
 * ALL_LINE_ENDINGS holds those three single flags in that order, and toString tests a combined
 * mask against them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineEndingFlags {
    public final int mask;

    public LineEndingFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        int i = this.mask;
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // Lists every single line ending contained in this combined mask.
        ArrayList list = new ArrayList<>();
        for (Object o : ALL_LINE_ENDINGS) {
            // (i | m) == i holds when all bits of m are already in i. For mask 3 this picks CR and
            // LF, giving [CR, LF]; mask 0 matches none and gives [].
            if ((i | ((LineEndingFlags) o).mask) == i) {
                list.add(o);
            }
        }
        return list.toString();
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.mask);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof LineEndingFlags) && this.mask == ((LineEndingFlags) obj).mask);
    }

    public static final List ALL_LINE_ENDINGS = CollectionUtils.listOf(new LineEndingFlags[]{new LineEndingFlags(1), new LineEndingFlags(2), new LineEndingFlags(4)});
}
