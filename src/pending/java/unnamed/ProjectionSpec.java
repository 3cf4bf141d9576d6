/*
 * Immutable mapper settings made of a count, an offset and a curve. Any input pair maps to a
 * SizedLayoutNode built from these three values, and equality covers all three.
 */
package unnamed;

public final class ProjectionSpec implements ValueMapper {

    public final int count;

    public final int offset;

    public final FloatTransform curve;

    public ProjectionSpec(int count, int offset, FloatTransform curve) {
        super();
        this.count = count;
        this.offset = offset;
        this.curve = curve;
    }

    /**
     * Bit value 4 in mask replaces the given curve with DefaultTransform, and offset is always 0.
     * For example, mask 4 ignores curve, while mask 0 keeps it.
     */
    public ProjectionSpec(int count, FloatTransform curve, int mask) {
        this(count, 0, ((mask & 4) != 0) ? DefaultTransform.INSTANCE : curve);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProjectionSpec) {
            ProjectionSpec another = (ProjectionSpec) other;
            if (another.count == this.count
                    && another.offset == this.offset
                    && EqualityUtils.areEqual(another.curve, this.curve)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 961·count + 31·curve hash + offset; for example, count 2, curve hash 1 and
        // offset 3 give 1922 + 31 + 3 = 1956. A null curve throws here.
        return 31 * 31 * count + this.curve.hashCode() * 31 + offset;
    }

    @Override
    public final MappedResult mapToResult(final CallbackPair pair) {
        // The input pair is not used.
        return new SizedLayoutNode(count, offset, curve);
    }
}
