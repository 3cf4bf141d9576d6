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
        // Invoking runs the stored callback unless clearCallback has dropped it; the cause,
        // which may be null, is not rethrown.
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
