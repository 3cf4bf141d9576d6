/*
 * Holds an expiry time and a disabled reason as a serializable pair, with value equality over both
 * fields.
 */
package unnamed;

@SerializableClass
public final class PersistedLastDisabled {
    public static final PersistedLastDisabledCompanion Companion = new PersistedLastDisabledCompanion();
    /**
     * Has one entry per property, in order. The first property needs no extra serializer; the
     * second gets a lazily built enum serializer over all DisabledReason values.
     */
    public static final LazyValue4[] $childSerializers = new LazyValue4[]{null, SchedulerFactory.createStrategy(2, PersistedLastDisabled::$childSerializers$lambda$0)};
    public final ExpiresAt at;
    public final DisabledReason reason;

    public PersistedLastDisabled(ExpiresAt expiresAt, DisabledReason disabledReason) {
        this.at = expiresAt;
        this.reason = disabledReason;
    }

    /**
     * Used when deserializing. seen0 has bit 0 set when at was read and bit 1 when reason was
     * read, and both are required. seen0 = 3 passes, while seen0 = 1 reports the missing reason
     * through ThrowHelper. The throw null runs only if that call returns.
     */
    public PersistedLastDisabled(int seen0, ExpiresAt expiresAt, DisabledReason disabledReason) {
        if (3 == (seen0 & 3)) {
            this.at = expiresAt;
            this.reason = disabledReason;
            return;
        }
        ThrowHelper.missingFields(seen0, 3, PersistedLastDisabledSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final ValueSerializer $childSerializers$lambda$0() {
        DisabledReason[] reasons = DisabledReason.values();
        return new EnumSerializer2("bga", reasons);
    }

    @Override
    public final String toString() {
        return "PersistedLastDisabled(at=" + this.at + ", reason=" + this.reason + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31. Both fields must be non-null, or this
        // throws.
        return this.at.hashCode() * 31 + this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PersistedLastDisabled)) {
                return false;
            } else {
                PersistedLastDisabled that = (PersistedLastDisabled) other;
                if (!Equality.areEqual(this.at, that.at)) {
                    return false;
                } else {
                    // Reasons are compared by identity, which works because they are enum
                    // constants.
                    return this.reason == that.reason;
                }
            }
        } else {
            return true;
        }
    }
}
