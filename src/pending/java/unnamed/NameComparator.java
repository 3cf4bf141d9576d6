package unnamed;

import java.util.Comparator;
import androidx.room.util.StringUtil;

/**
 * Orders items by their described labels. Both arguments must be ComparableItem, or the cast
 * throws.
 */
public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        String text1 = ((ComparableItem) item1).getLabel().describe(true);
        String text2 = ((ComparableItem) item2).getLabel().describe(true);

        return StringUtil.compare(text1, text2);
    }
}
