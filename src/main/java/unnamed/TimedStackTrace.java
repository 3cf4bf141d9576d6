/*
 * Immutable pair of stack-trace text and a millisecond timestamp, compared by both.
 */
package unnamed;

public final class TimedStackTrace {
	public final String stackTrace;
	public final long timestampMs;

	public TimedStackTrace(final long timestampMs, final String stackTrace) {
		this.stackTrace = stackTrace;
		this.timestampMs = timestampMs;
	}

	@Override
	public final String toString() {
		return "Item(stackTrace=" + this.stackTrace + ", timestampMs=" + this.timestampMs + ")";
	}

	@Override
	public final int hashCode() {
		// stackTrace must be non-null because hashCode and equals both dereference it; the hash is
		// the timestamp's Long.hashCode plus 31 times the text's hash.
		return Long.hashCode(this.timestampMs) + this.stackTrace.hashCode() * 31;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof TimedStackTrace)) return false;
		TimedStackTrace timedStackTrace = (TimedStackTrace)object;
		if (!this.stackTrace.equals(timedStackTrace.stackTrace)) return false;
		if (this.timestampMs != timedStackTrace.timestampMs) return false;
		return true;
	}
}
