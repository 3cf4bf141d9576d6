/*
 * Each dispose call invokes the stored callback with a new zi4 built from null; repeated dispose
 * calls invoke it again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDisposable implements kx3 {

    public final Function1 callback;

    public CallbackDisposable(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.invoke(new zi4(null));
    }

}
