package unnamed;

import java.util.Comparator;

public abstract class OsComparators {
    /**
     * Orders sessions by sortKey alone. Equal keys compare as equal.
     */
    public static final Comparator ORDER = (Comparator<SessionInfo>) OsComparators::compareBySortKey;

    public static final int compareBySortKey(SessionInfo sessionInfo, SessionInfo sessionInfo2) {
        return Objects2.compare(sessionInfo.sortKey, sessionInfo2.sortKey);
    }
}
