/*
 * Adapts a CharCallback to CharListener by forwarding each char, and exposes the same callback
 * through FunctionAccessor.
 */
package unnamed;

public final class CharCallbackWrapper implements CharListener, FunctionAccessor {
    public final CharCallback callback;

    public CharCallbackWrapper(CharCallback callback) {
        this.callback = callback;
    }

    public void onChar(char value) {
        this.callback.invoke(value);
    }

    public FunctionValue provideValue() {
        return callback;
    }

    public boolean equals(Object other) {
        // Equal to any object that is both a CharListener and a FunctionAccessor whose provided
        // value equals this callback. hashCode also comes from the callback, which keeps the two
        // consistent.
        return other instanceof CharListener ? (other instanceof FunctionAccessor) ? this.callback.equals(((FunctionAccessor)other).provideValue()) : false : false;
    }

    public int hashCode() {
        return this.callback.hashCode();
    }
}
