/*
 * Compose snapshot mutation policy that counts two values as equivalent only when they are the
 * same reference, so any new object counts as a change, even one that equals the old value.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();
    
    @Override
    public final boolean equivalent(final Object o, final Object o2) {
        return o == o2;
    }
    
    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
