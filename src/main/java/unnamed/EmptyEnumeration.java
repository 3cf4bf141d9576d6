/*
 * An Enumeration that is always exhausted: it reports no elements, and every nextElement call
 * throws NoSuchElementException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class EmptyEnumeration implements Enumeration {

    @Override
    public final boolean hasMoreElements() {
        return false;
    }

    @Override
    public final Object nextElement() {
        throw new NoSuchElementException("Empty Enumeration");
    }
}
