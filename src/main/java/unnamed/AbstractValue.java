/*
 * Abstract base whose subclasses supply an int code; toString is fixed to print only the simple
 * class name, never the code.
 */
package unnamed;

public abstract class AbstractValue {

    public abstract int code();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
