/*
 * Orders scheduled items by expiry, passing the second item's expiry first, which reverses the
 * usual ascending order. Two items without an expiry get the same fallback instant and therefore
 * tie.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ExpiresAt expiresAt;
        ExpiresAt expiresAt2;
        TimestampInfo timestampInfo = ((ScheduledItem) obj2).info;
        // items without an expiry fall back to a fixed instant
        if (timestampInfo == null || (expiresAt = timestampInfo.expiresAt) == null) {
            ExpiresAt defaultValue = ExpiresAt.DEFAULT;
            expiresAt = InstantFactory.of(999999999, -3217862419201L);
        }
        TimestampInfo timestampInfo1 = ((ScheduledItem) obj).info;
        if (timestampInfo1 == null || (expiresAt2 = timestampInfo1.expiresAt) == null) {
            ExpiresAt defaultValue2 = ExpiresAt.DEFAULT;
            expiresAt2 = InstantFactory.of(999999999, -3217862419201L);
        }
        // Example: expiries 5 and 9 give compare(9, 5), a positive result, so the item expiring at
        // 9 sorts first.
        return InstantUtils.compare(expiresAt, expiresAt2);
    }
}
