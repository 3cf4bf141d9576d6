package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Completion handler holding a callback that clearCallback drops.
 */
public final class ClearableCallback extends CompletionHandlerBase {

    public Function0 callback;

    public ClearableCallback(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void clearCallback() {
        this.callback = null;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Invoking always rethrows the given cause, unchecked or not; a null cause throws
        // NullPointerException.
        try {
            throw cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
