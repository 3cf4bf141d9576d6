/*
 * A cache key whose equality and hash come entirely from the wrapped KeyBounds, so two wrappers
 * around equal bounds match.
 */
package unnamed;

public final class WrappedKey extends CacheKey
{
    public final KeyBounds key;
    
    public WrappedKey(final KeyBounds key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Only another WrappedKey can be equal; a bare KeyBounds never matches, even one equal to
        // key.
        if (!(other instanceof WrappedKey)) {
            return false;
        }
        if (!this.key.equals(((WrappedKey) other).key)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Delegating to key keeps hashCode consistent with equals.
        return this.key.hashCode();
    }
}
