/*
 * An Enumeration adapter that yields WrappedElement objects. Elements that already are
 * WrappedElement pass through, other non-null elements are converted by ElementConverter and
 * wrapped, and null stays null.
 */
package unnamed;

import java.util.Enumeration;

public final class WrappedElementEnumeration implements Enumeration {
    public final Enumeration delegate;

    public WrappedElementEnumeration(Enumeration enumeration) {
        this.delegate = enumeration;
    }

    @Override
    public final boolean hasMoreElements() {
        // Forwards directly, so exhaustion follows the delegate exactly.
        return this.delegate.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        Object objNextElement = this.delegate.nextElement();
        if (objNextElement instanceof WrappedElement) {
            // An existing wrapper is returned as is, so it is never wrapped twice.
            return (WrappedElement) objNextElement;
        }
        if (objNextElement != null) {
            return new WrappedElement(ElementConverter.convert(objNextElement));
        }
        return null;
    }
}
