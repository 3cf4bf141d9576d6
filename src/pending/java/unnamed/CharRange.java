package unnamed;

import java.util.Iterator;

public final class CharRange implements ClosedFloatRange, Iterable, ClosableIterator {
    public final char first;
    public final char last;
    public final int step = 1;

    static {
        new CharRange('\u0001', (char) 0);
    }

    public CharRange(char start, char endInclusive) {
        this.first = start;
        this.last = (char) Progressions.lastElement(start, endInclusive, 1);
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CharRange ? (isEmpty() && ((CharRange) obj).isEmpty()) || (this.first == ((CharRange) obj).first && this.last == ((CharRange) obj).last) : false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public final Comparable getLower() {
        return Character.valueOf(this.first);
    }

    @Override
    public final Comparable getUpper() {
        return Character.valueOf(this.last);
    }

    @Override
    public final boolean contains(Float f) {
        float value = f;
        return this.first <= value && value <= this.last;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}
