/*
 * Scans Status.ENTRIES in order and returns the first Status whose code equals the argument. When
 * no entry matches, it throws IllegalStateException with "Unknown status: " followed by the code.
 */
package unnamed;

public abstract class StatusFromCode {
    public static Status fromCode(int code) {
        EntryList entries = Status.ENTRIES;
        EntryIterator iterator = new EntryIterator(entries);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
        } while (((Status) (match = iterator.next())).code != code);

        Status status;
        if ((status = (Status) match) != null) {
            return status;
        }
        throw new IllegalStateException(("Unknown status: " + code).toString());
    }
}
