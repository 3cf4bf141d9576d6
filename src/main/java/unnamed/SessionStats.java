/*
 * Immutable record of four session figures, each kept as a string. Equality compares all four
 * fields, the hash is built from the same fields, and toString lists each field by name.
 */
package unnamed;

public final class SessionStats {
    public final String sessionLength;
    public final String bytesReceived;
    public final String bufferedAmount;
    public final String maxBufferedAmount;

    public SessionStats(String sessionLength, String bytesReceived, String bufferedAmount, String maxBufferedAmount) {
        this.sessionLength = sessionLength;
        this.bytesReceived = bytesReceived;
        this.bufferedAmount = bufferedAmount;
        this.maxBufferedAmount = maxBufferedAmount;
    }

    public final String toString() {
        return "SessionStats(sessionLength=" + this.sessionLength + ", bytesReceived=" + this.bytesReceived + ", bufferedAmount=" + this.bufferedAmount + ", maxBufferedAmount=" + this.maxBufferedAmount + ")";
    }

    public final int hashCode() {
        // Folds the first three fields in declaration order through StringHashing.combine with
        // multiplier 31, then adds the hash of maxBufferedAmount. sessionLength and
        // maxBufferedAmount are dereferenced directly here, so a null in either throws
        // NullPointerException.
        return this.maxBufferedAmount.hashCode() + StringHashing.combine(StringHashing.combine(this.sessionLength.hashCode() * 31, 31, this.bytesReceived), 31, this.bufferedAmount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStats)) {
            return false;
        }
        SessionStats sessionStats = (SessionStats) obj;
        // sessionLength is compared through fd6.a, while the other three fields use String.equals.
        // The checks run in field order and stop at the first mismatch.
        return !fd6.a(this.sessionLength, sessionStats.sessionLength) ? false : this.bytesReceived.equals(sessionStats.bytesReceived) ? this.bufferedAmount.equals(sessionStats.bufferedAmount) ? this.maxBufferedAmount.equals(sessionStats.maxBufferedAmount) : false : false;
    }
}
