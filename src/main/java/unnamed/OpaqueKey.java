/*
 * Wraps one string as an immutable value whose equality, hash code and text form all come from
 * that string alone.
 */
package unnamed;

public final class OpaqueKey
{
    public final String key;
    
    public OpaqueKey(final String key) {
        this.key = key;
    }
    
    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        final OpaqueKey otherOpaqueKey = (OpaqueKey)other;
        // Only the wrapped strings are compared, so instances built separately with equal text are
        // equal.
        return this.key.equals(otherOpaqueKey.key);
    }
}
