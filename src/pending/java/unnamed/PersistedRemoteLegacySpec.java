/*
 * Serializable pair of host name and last-seen name for a legacy remote. The deserialization
 * constructor takes the seen mask between the two strings. Its mask value of 3 demands both
 * fields. hashCode assumes both strings are non-null.
 */
package unnamed;

@Serializable2
public final class PersistedRemoteLegacySpec {
	public static final PersistedRemoteLegacySpecCompanion Companion = new PersistedRemoteLegacySpecCompanion();
	public final String hostname;
	public final String lastSeenName;

	public PersistedRemoteLegacySpec(String hostname, String lastSeenName) {
		this.hostname = hostname;
		this.lastSeenName = lastSeenName;
	}

	public PersistedRemoteLegacySpec(String hostname, int seen, String lastSeenName) {
		// Bits 0 and 1 stand for hostname and lastSeenName. For example, seen = 1 means
		// lastSeenName was absent and construction fails.
		if (3 != (seen & 3)) {
			MissingFieldErrors.throwMissingFields(seen, 3, PersistedRemoteLegacySpecSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.hostname = hostname;
		this.lastSeenName = lastSeenName;
	}

	@Override
	public String toString() {
		return "PersistedRemoteLegacySpec(hostname=" + (Object) this.hostname + ", lastSeenName=" + (Object) this.lastSeenName + ")";
	}

	@Override
	public int hashCode() {
		return this.hostname.hashCode() * 31 + this.lastSeenName.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		PersistedRemoteLegacySpec that;
		return other instanceof PersistedRemoteLegacySpec && ((that = (PersistedRemoteLegacySpec) other) != null && EqualityUtils.areEqual(this.hostname, that.hostname)) && EqualityUtils.areEqual(this.lastSeenName, that.lastSeenName);
	}
}
