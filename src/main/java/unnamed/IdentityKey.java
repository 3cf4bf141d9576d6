/*
 * Map key that pairs an object, compared by reference identity rather than equals, with an integer
 * index; two keys match only for the same instance and the same index.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final int index;

    public IdentityKey(final int index, final Object identity) {
        this.identity = identity;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        // Mixes the identity hash with the index, so one object stored under several indexes
        // usually lands in different buckets.
        return System.identityHashCode(this.identity) * 65535 + index;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof IdentityKey && this.identity == ((IdentityKey)other).identity && this.index == ((IdentityKey)other).index;
    }
}
