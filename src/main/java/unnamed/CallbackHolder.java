/*
 * Holds one Function1 callback, fixed at construction in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 callback;
}
