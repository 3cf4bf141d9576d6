package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key event handler that runs the callback when the event matches the trigger key,
 * and reports whether the event was handled.
 */
public final class ConditionalInvoker implements Function1 {
    public final Function0 callback;

    public ConditionalInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        NativeKeyEvent nativeEvent;
        boolean matches;
        if ((nativeEvent = ((KeyEventHolder) event).nativeEvent).type == 1) {
            boolean platformEnabled = InputPlatform.enabled;
            matches = KeyCodes.matches(nativeEvent.key, KeyCodes.TRIGGER);
        } else {
            matches = false;
        }
        boolean handled;
        if (matches) {
            callback.invoke();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
