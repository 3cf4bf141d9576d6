/*
 * One-shot error handler. It passes the throwable to the scope's current callback, if one is set,
 * then clears the callback field and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackInvoker implements Function1 {
    public final PointerDensityScope scope;

    public ErrorCallbackInvoker(final PointerDensityScope pointerAreaRect) {
        this.scope = pointerAreaRect;
    }

    @Override
    public final Object invoke(final Object o) {
        Throwable error = (Throwable) o;
        PointerDensityScope scope;
        ErrorCallback callback;
        if ((callback = (scope = this.scope).callback) != null) {
            callback.onError(error);
        }
        // Cleared even when no callback was set. If onError throws, this line is not reached and
        // the callback stays.
        scope.callback = null;
        return UnitValue.INSTANCE;
    }
}
