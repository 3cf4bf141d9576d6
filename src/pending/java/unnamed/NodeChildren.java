/*
 * Iterable view of the children of one group in a NodeTable. iterator first checks that the
 * table's version still equals expectedModCount, then validates the group. It then walks from the
 * next index, using slot 3 of the group's five-int record as the span. For example, for index 2,
 * groups[13] = 4 gives bounds 3 and 6.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChildren implements Iterable, ClosableIterator {
    public final NodeTable tree;
    public final int index;
    public final int expectedModCount;

    public NodeChildren(final NodeTable tree, final int index, final int expectedModCount) {
        this.tree = tree;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        if (this.tree.version != this.expectedModCount) {
            IntervalUtils.failConcurrentModification();
        }
        this.tree.validateGroup(this.index);
        return new GroupIterator(this.tree, this.index + 1, this.index + this.tree.groups[this.index * 5 + 3]);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof NodeChildren && ((NodeChildren)o).index == this.index && ((NodeChildren)o).expectedModCount == this.expectedModCount && ((NodeChildren)o).tree == this.tree;
    }

    @Override
    public final int hashCode() {
        // expectedModCount is left out of the hash; equal instances still hash alike because they
        // share index and tree.
        return this.index + this.tree.hashCode() * 31;
    }
}
