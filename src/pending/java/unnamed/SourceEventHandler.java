/*
 * Key handler that reacts only to an Enter key whose native action code is 2. For that event it
 * sends the delegate a ConnectCommand with the session text's address and the fallback, then
 * reports the event handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceEventHandler implements Function1 {
    public final Function1 delegate;
    public final Function0 fallback;
    public final AnnotatedText session;

    public SourceEventHandler(Function1 function1, AnnotatedText annotatedText, Function0 function0) {
        this.delegate = function1;
        this.session = annotatedText;
        this.fallback = function0;
    }

    @Override
    public final Object invoke(Object event) {
        NativeKeyEvent nativeKeyEvent;
        boolean handled;
        // Any other key or action invokes nothing and returns false.
        if (KeyCodes.matches((nativeKeyEvent = ((KeyEventHolder) event).nativeKeyEvent).keyCode, KeyCodes.ENTER)
                && nativeKeyEvent.action == 2) {
            this.delegate.invoke(new ConnectCommand(this.session.text.address, this.fallback));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
