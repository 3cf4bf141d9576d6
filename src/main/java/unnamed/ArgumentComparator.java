package unnamed;

import java.util.Comparator;

/**
 * Orders a failed assertion's arguments by where they start in its source; missing ones last.
 */
public final class ArgumentComparator implements Comparator<ArgumentInfo> {
    @Override
    public int compare(ArgumentInfo a, ArgumentInfo b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return Integer.compare(a.startOffset, b.startOffset);
    }
}
