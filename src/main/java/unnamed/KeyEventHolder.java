/*
 * Wraps one native key event object and gives it value semantics: equality, hash code and string
 * form all delegate to that object.
 */
package unnamed;

public final class KeyEventHolder {
    public final Object nativeKeyEvent;

    public KeyEventHolder(Object keyEventData) {
        this.nativeKeyEvent = keyEventData;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
        builder.append(this.nativeKeyEvent);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        // A holder built with null throws NullPointerException from both hashCode and equals.
        return this.nativeKeyEvent.hashCode();
    }

    public final boolean equals(Object other) {
        Object keyEventData = this.nativeKeyEvent;
        if (!(other instanceof KeyEventHolder)) {
            return false;
        }
        return keyEventData.equals(((KeyEventHolder) other).nativeKeyEvent);
    }
}
