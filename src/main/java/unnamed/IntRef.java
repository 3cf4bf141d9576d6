/*
 * A mutable int box whose element starts at 0. The int constructor ignores its argument, and
 * toString appends the identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        return "IntRef(element = " + element + ")@" + (Object) Integer.toString(hashCode(), CharacterUtils.checkRadix(16));
    }

    public IntRef() {
        super();
    }

    public IntRef(int ignored) {
        super();
    }
}
