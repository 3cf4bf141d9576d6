/*
 * Immutable holder for session, recent and formatted stats plus recent latencies, with value-based
 * equals and hashCode over those four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SessionStats2 {
    public final SessionStats session;
    public final RecentStats recent;
    public final RecentFormattedStats recentFormatted;
    /**
     * Derived once in the constructor from recent, so leaving it out of toString, equals and
     * hashCode keeps them consistent.
     */
    public final boolean isRecentGood;
    public final Collection lastLatencies;

    public SessionStats2(final SessionStats session, final RecentStats recent, final RecentFormattedStats recentFormatted, final ArrayList lastLatencies) {
        this.session = session;
        this.recent = recent;
        this.recentFormatted = recentFormatted;
        this.lastLatencies = lastLatencies;
        // Reference comparison against the GOOD constant.
        this.isRecentGood = recent == RecentStats.GOOD;
    }

    @Override
    public final String toString() {
        return "Stats(session=" + this.session + ", recent=" + this.recent + ", recentFormatted=" + this.recentFormatted + ", lastLatencies=" + this.lastLatencies + ")";
    }
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ((session * 31 + recent) * 31 + recentFormatted) * 31 +
        // lastLatencies, with int overflow wrapping silently.
        return this.lastLatencies.hashCode() + (this.recentFormatted.hashCode() + (this.recent.hashCode() + this.session.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStats2)) {
            return false;
        }
        final SessionStats2 sessionStats2 = (SessionStats2)obj;
        // Only lastLatencies goes through ObjectEquality.areEqual; the other three call equals on
        // this object's fields directly.
        return this.session.equals(sessionStats2.session) && this.recent.equals(sessionStats2.recent) && this.recentFormatted.equals(sessionStats2.recentFormatted) && ObjectEquality.areEqual(this.lastLatencies, sessionStats2.lastLatencies);
    }
}
