package unnamed;

import java.util.List;

/** Guards for walking a snapshot list while it may change. */
public final class SnapshotListChecks {
    /** A count that changes when elements are added or removed. */
    public static int modificationCount(List list) {
        return list.size();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    private SnapshotListChecks() {
    }
}
