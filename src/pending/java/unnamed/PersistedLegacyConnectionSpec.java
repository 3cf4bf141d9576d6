/*
 * Serializable value holding a legacy connection's remote spec, optional sender and receiver
 * endpoints, and a last-modification instant. The plain constructor is for direct use. The one
 * with a leading seen mask serves deserialization and rejects input missing any of the four
 * fields. Equality covers all four fields, while hashCode requires remote and lastModification to
 * be non-null.
 */
package unnamed;

@Serializable2
public final class PersistedLegacyConnectionSpec {
	public static final PersistedLegacyConnectionSpecCompanion Companion = new PersistedLegacyConnectionSpecCompanion();
	public final PersistedRemoteLegacySpec remote;
	public final ConnectionEndpoint sender;
	public final ConnectionEndpoint receiver;
	public final Instant2 lastModification;

	public PersistedLegacyConnectionSpec(PersistedRemoteLegacySpec remote, ConnectionEndpoint sender, ConnectionEndpoint receiver, Instant2 lastModification) {
		this.remote = remote;
		this.sender = sender;
		this.receiver = receiver;
		this.lastModification = lastModification;
	}

	/**
	 * The seen mask has one bit per field, in declaration order, and 15 means all four were
	 * present. For example, seen = 7 lacks lastModification, so throwMissingFields reports it.
	 */
	public PersistedLegacyConnectionSpec(int seen, PersistedRemoteLegacySpec remote, ConnectionEndpoint sender, ConnectionEndpoint receiver, Instant2 lastModification) {
		if (15 != (seen & 15)) {
			MissingFieldErrors.throwMissingFields(seen, 15, PersistedLegacyConnectionSpecSerializer.INSTANCE.getDescriptor());
			// If throwMissingFields ever returned, this throw still stops construction, with a
			// NullPointerException.
			throw null;
		}

		this.remote = remote;
		this.sender = sender;
		this.receiver = receiver;
		this.lastModification = lastModification;
	}

	@Override
	public String toString() {
		return "PersistedLegacyConnectionSpec(remote=" + (Object) this.remote + ", sender=" + (Object) this.sender + ", receiver=" + (Object) this.receiver + ", lastModification=" + (Object) this.lastModification + ")";
	}

	@Override
	public int hashCode() {
		// remote and lastModification are hashed without null checks, while sender and receiver
		// fall back to 0 when null.
		int result = this.remote.hashCode() * 31;
		int result2;
		if (this.sender == null) {
			result2 = 0;
		}
		else {
			result2 = this.sender.hashCode();
		}

		result = (result + result2) * 31;
		int result3;
		if (this.receiver == null) {
			result3 = 0;
		}
		else {
			result3 = this.receiver.hashCode();
		}

		return (result + result3) * 31 + this.lastModification.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		PersistedLegacyConnectionSpec that;
		return other instanceof PersistedLegacyConnectionSpec && ((that = (PersistedLegacyConnectionSpec) other) != null && EqualityUtils.areEqual(this.remote, that.remote)) && EqualityUtils.areEqual(this.sender, that.sender) && EqualityUtils.areEqual(this.receiver, that.receiver) && EqualityUtils.areEqual(this.lastModification, that.lastModification);
	}
}
