package unnamed;

/**
 * Pairs the instant something was found with a time to live. ttl is a Duration2 value held as a
 * long.
 */
public final class Expiry {
    public final Instant2 foundAt;
    public final long ttl;

    public Expiry(Instant2 foundAt, long ttl) {
        this.foundAt = foundAt;
        this.ttl = ttl;
        foundAt.plus(ttl);
    }

    @Override
    public final String toString() {
        return "Expiry(foundAt=" + this.foundAt + ", ttl=" + Duration2.format(this.ttl) + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares go into the hash, so equal expiries hash alike.
        return Duration2.hashCodeOf(this.ttl) + (this.foundAt.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expiry)) {
            return false;
        }
        Expiry expiry = (Expiry) obj;
        if (!Objects2.areEqual(this.foundAt, expiry.foundAt)) {
            return false;
        }
        if (Duration2.equalsOf(this.ttl, expiry.ttl)) {
            return true;
        }
        return false;
    }
}
