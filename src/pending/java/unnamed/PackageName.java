/*
 * Package name that wraps a NameSegment and lazily finds its parent, caching it in a transient
 * field. child builds a new name with this as its known parent, so that child's parent() needs no
 * computation. Equality compares segments, and the hash comes from the segment's name.
 */
package unnamed;

import java.util.Objects;

public final class PackageName {

    public final NameSegment segment;

    /**
     * Cache for parent(); transient, so it is not serialized and is recomputed after
     * deserialization.
     */
    public transient PackageName parentName;

    public PackageName(NameSegment segment, PackageName parentName) {
        this.segment = segment;
        this.parentName = parentName;
    }

    public PackageName(final String name) {
        // The segment is created with a reference back to this object.
        this.segment = new NameSegment(this, name);
    }

    public PackageName(NameSegment segment) {
        this.segment = segment;
    }

    public static final PackageName EMPTY = new PackageName("");

    /**
     * Returns the cached parent if present; otherwise it throws for a root segment, or asks the
     * segment to compute its parent, wraps it, and caches the result.
     */
    public final PackageName parent() {
        PackageName localParent = parentName;
        if (localParent != null) return localParent;

        if (segment.isRoot()) throw new IllegalStateException("root");

        NameSegment segmentParent = segment.parent;
        if (segmentParent == null) {
            if (segment.isRoot()) throw new IllegalStateException("root");
            segment.computeParent();
            segmentParent = segment.parent;
        }
        localParent = new PackageName(segmentParent);
        parentName = localParent;

        return localParent;
    }

    public final PackageName child(SimpleName newSegment) {
        // Passing this as the parent lets the new name skip the lookup in parent().
        return new PackageName(this.segment.child(newSegment), this);
    }

    @Override
    public final String toString() {
        return segment.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageName)) return false;

        if (!Objects.areEqual(this.segment, ((PackageName) other).segment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only segment.name, while equals compares whole segments.
        return segment.name.hashCode();
    }
}
