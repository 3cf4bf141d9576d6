/*
 * Growable array of ASN.1 elements that rejects null entries. Before any write, it replaces the
 * backing array with a private copy when the array is full or marked shared.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public final class ElementList {
    /**
     * This single empty array is reused by every zero-capacity list and by copyOf, so it must
     * never be written to. add always reallocates when the capacity is zero, because 1 > 0.
     */
    public static final ASN1Encodable[] EMPTY = {};

    public ASN1Encodable[] elements;
    public int size;
    public boolean shared;

    public ElementList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        this.elements = (initialCapacity == 0) ? EMPTY : new ASN1Encodable[initialCapacity];
        this.size = 0;
        this.shared = false;
    }

    public static ASN1Encodable[] copyOf(ASN1Encodable[] source) {
        if (source.length < 1) {
            return EMPTY;
        } else {
            return source.clone();
        }
    }

    public final void add(ASN1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }

        int minCapacity = size + 1, oldCapacity = elements.length;
        // The non-short-circuit | tests both conditions. Growth is 1.5 times the needed size and
        // is never smaller than the current length. For example, size 4 and capacity 4 give
        // minCapacity 5 and a new length of max(4, 5 + 2) = 7.
        if (minCapacity > oldCapacity | shared) {
            ASN1Encodable[] newElements = new ASN1Encodable[Math.max(elements.length, minCapacity + (minCapacity >> 1))];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
            shared = false;
        }
        elements[size] = element;
        size = minCapacity;
    }

    public final ASN1Encodable get(int index) {
        // Only the upper bound is checked here; a negative index fails on the array access itself.
        if (index < size) {
            return elements[index];
        } else {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
    }
}
