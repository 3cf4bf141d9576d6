/*
 * List view over a backing ArrayList. Every read and write goes to c, and each index first passes
 * through pi1.a, or pi1.b for insertion. Iterators are gvc instances over this object, starting at
 * 0 or at the given index. clear empties the backing list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class hvc extends bO {
    public final ArrayList c;

    public hvc(ArrayList c) {
        this.c = c;
    }

    @Override
    public final int a() {
        return this.c.size();
    }

    @Override
    public final Object get(int index) {
        return this.c.get(pi1.a(index, this));
    }

    @Override
    public final void clear() {
        this.c.clear();
    }

    @Override
    public final Object b(int index) {
        return this.c.remove(pi1.a(index, this));
    }

    @Override
    public final Object set(int index, Object element) {
        return this.c.set(pi1.a(index, this), element);
    }

    @Override
    public final void add(int index, Object element) {
        // Insertion maps its index with pi1.b rather than pi1.a. ArrayList.add accepts an index
        // equal to the size, which get, set and remove reject.
        this.c.add(pi1.b(index, this), element);
    }

    @Override
    public final Iterator iterator() {
        return new gvc(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new gvc(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new gvc(this, index);
    }
}
