package unnamed;

/**
 * Growable element list whose backing array may be shared; a shared array is copied before the
 * next write.
 */
public final class ElementList {
    public static final EncodableElement[] EMPTY = {};

    public EncodableElement[] elements;
    public int size;
    public boolean shared;

    public ElementList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        // Capacity zero reuses the shared empty array so no allocation happens.
        this.elements = (initialCapacity == 0) ? EMPTY : new EncodableElement[initialCapacity];
        this.size = 0;
        this.shared = false;
    }

    public static EncodableElement[] copyOf(EncodableElement[] source) {
        // Empty input returns the shared EMPTY array rather than a new one.
        if (source.length < 1) {
            return EMPTY;
        } else {
            return source.clone();
        }
    }

    public final void add(EncodableElement element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }

        int minCapacity = size + 1, oldCapacity = elements.length;
        // Non-short-circuit OR; either a full array or a shared one forces a fresh copy.
        if (minCapacity > oldCapacity | shared) {
            // Grows by half again: with size 4 the new capacity is max(4, 5 + 2) = 7.
            EncodableElement[] newElements = new EncodableElement[Math.max(elements.length, minCapacity + (minCapacity >> 1))];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
            shared = false;
        }
        elements[size] = element;
        size = minCapacity;
    }

    public final EncodableElement get(int index) {
        // Negative indexes are not checked here; the array access itself throws for them.
        if (index < size) {
            return elements[index];
        } else {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
    }
}
