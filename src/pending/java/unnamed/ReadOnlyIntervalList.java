/*
 * Keeps two parallel buffers, intervals of objects and values of packed longs, and exposes
 * intervals as a java.util.List. Every List method that would add, remove, set, replace or sort
 * elements throws UnsupportedOperationException. Reads such as get, size, indexOf and iteration
 * touch intervals only, while findNextIntervalBits scans values after lastIndex for the smallest
 * packed entry. clear and removeRange are the remaining mutators, and they edit both buffers by
 * index. Entry i in one buffer therefore belongs with entry i in the other, and their sizes must
 * match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import java.nio.LongBuffer;
import java.util.Objects;

public final class ReadOnlyIntervalList implements List, ClosableIterator {
    /**
     * Elements seen through the List methods; its size is the list size.
     */
    public final Buffer intervals;
    /**
     * One packed long per interval, indexed like intervals. findNextIntervalBits loops up to the
     * size of intervals but bounds-checks against the size of this buffer.
     */
    public final LongBuffer values;
    /**
     * Position of the last entry already consumed. The constructor and clear reset it to -1, so
     * the next scan starts at index 0.
     */
    public int lastIndex;

    public ReadOnlyIntervalList() {
        Buffer buffer = new Buffer(16);
        this.intervals = buffer;
        this.values = new LongBuffer(16);
        this.lastIndex = -1;
    }

    /**
     * Returns the smallest value after lastIndex as ranked by DistanceComparison.compare. It
     * starts from a packed positive infinity with both flags false, and that start value is also
     * the result when no entries remain.
     */
    public final long findNextIntervalBits() {
        long previous = DistanceFlags.pack(Float.POSITIVE_INFINITY, false, false);
        int next = this.lastIndex + 1;
        int last = this.intervals.size - 1;
        if (next <= last) {
            while (true) {
                LongBuffer values = this.values;
                // A values buffer shorter than intervals throws here partway through the scan.
                if (next < 0 || next >= values.size) {
                    throw new IndexOutOfBoundsException("Index must be between 0 and size");
                }
                long temp = values.content[next];
                if (DistanceComparison.compare(temp, previous) < 0) {
                    previous = temp;
                }
                // The early exit tests the running minimum, not the current entry. For example, a
                // minimum with upper float -1.0 and bit 0 set is returned without visiting the
                // later entries.
                if (Float.intBitsToFloat((int) (previous >> 32)) < 0.0f && (previous & 1L) != 0L) {
                    return previous;
                }
                if (next == last) {
                    break;
                } else {
                    next++;
                }
            }
        }
        return previous;
    }

    /**
     * Removes startIndex inclusive to endIndex exclusive from both buffers. An empty or reversed
     * range such as (3, 3) or (4, 2) returns without any check; otherwise both ends must lie in
     * 0..size.
     */
    public final void removeRange(int startIndex, int endIndex) {
        if (startIndex < endIndex) {
            Buffer buffer = this.intervals;
            if (startIndex < 0 || startIndex > buffer.size || endIndex < 0 || endIndex > buffer.size) {
                throw new IndexOutOfBoundsException("Start (" + startIndex + ") and end (" + endIndex + ") must be in 0.." + buffer.size);
            } else if (endIndex >= startIndex) {
                if (endIndex != startIndex) {
                    int i = buffer.size;
                    if (endIndex < i) {
                        Object[] content = buffer.content;
                        // Shifts the tail down over the removed span: with size 5 and range (1,
                        // 3), entries 3 and 4 move into slots 1 and 2.
                        System.arraycopy(content, endIndex, content, startIndex, i - endIndex);
                    }
                    int oldSize = buffer.size;
                    int newMaxIndex = oldSize - (endIndex - startIndex);
                    // Nulls the vacated slots, 3 and 4 in that example, so that no references to
                    // removed elements remain, then shrinks size to 3.
                    Arrays.fill(buffer.content, newMaxIndex, oldSize, null);
                    buffer.size = newMaxIndex;
                }
                LongBuffer mutableLongList = this.values;
                // values is checked only after intervals has been shortened, so a size mismatch
                // throws here with the buffers already differing in length.
                if (startIndex < 0 || startIndex > mutableLongList.size || endIndex < 0 || endIndex > mutableLongList.size) {
                    throw new IndexOutOfBoundsException("Index must be between 0 and size");
                } else if (endIndex >= startIndex) {
                    if (endIndex != startIndex) {
                        int i3 = mutableLongList.size;
                        if (endIndex < i3) {
                            long[] content = mutableLongList.content;
                            System.arraycopy(content, endIndex, content, startIndex, i3 - endIndex);
                        }
                        // Long slots need no clearing, so lowering size is enough.
                        mutableLongList.size -= endIndex - startIndex;
                    }
                } else {
                    throw new IllegalArgumentException("The end index must be < start index");
                }
            } else {
                throw new IllegalArgumentException("Start (" + startIndex + ") is more than end (" + endIndex + ')');
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        // All the List mutators throw; clear and removeRange are the ways to change the contents.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // Also resets lastIndex, so the next findNextIntervalBits scan starts at 0; values is
        // emptied just by zeroing its size.
        this.lastIndex = -1;
        this.intervals.clear();
        this.values.size = 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Only ModifierNode instances can match; any other object, including null, gives false.
        if (!(obj instanceof ModifierNode)) {
            return false;
        }
        if (indexOf((ModifierNode) obj) == -1) {
            return false;
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty collection and stops at the first element that contains
        // rejects.
        Collection<ModifierNode> elements = collection;
        Iterator<ModifierNode> it = elements.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (!contains(it.next())) {
                return false;
            }
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Index checking is left to the get method of intervals.
        return this.intervals.get(i);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.intervals.isEmpty();
    }

    @Override // java.util.List, java.util.Collection
    public final Iterator iterator() {
        // Starts at index 0; listIterator() builds the same iterator.
        return new ReadOnlyIntervalListIterator(this, 0, 7);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.intervals.size;
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override // java.util.List
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Applies the same ModifierNode filter as contains, and returns -1 for other types and for
        // an empty list.
        if (!(obj instanceof ModifierNode)) {
            return -1;
        }
        ModifierNode element = (ModifierNode) obj;
        int last = size() - 1;
        if (last < 0) {
            return -1;
        }
        int index = 0;
        // A forward linear scan with Objects.areEqual, so the first of several equal elements
        // wins: for [a, b, a], searching for a gives 0.
        while (!Objects.areEqual(this.intervals.get(index), element)) {
            if (index == last) {
                return -1;
            }
            index++;
        }
        return index;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ModifierNode)) {
            return -1;
        }
        ModifierNode element = (ModifierNode) obj;
        int index = size() - 1;
        if (index < 0) {
            return -1;
        }
        // A backward scan from the end: for [a, b, a], searching for a gives 2.
        while (!Objects.areEqual(this.intervals.get(index), element)) {
            if (index == 0) {
                return -1;
            }
            index--;
        }
        return index;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReadOnlyIntervalListIterator(this, 0, 7);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        // The index is passed to the iterator without a check here.
        return new ReadOnlyIntervalListIterator(this, i, 6);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns an ImmutableSubList over this list from fromIndex to toIndex; the indices are
        // not checked here.
        return new ImmutableSubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
