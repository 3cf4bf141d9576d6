/*
 * Stateless MutationPolicy shared through INSTANCE; two values count as equivalent exactly when
 * Objects.areEqual returns true for them.
 */
package unnamed;


public final class StructuralEqualityPolicy
        implements MutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final boolean equivalent(Object a, Object b) {
        return Objects.areEqual(a, b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
