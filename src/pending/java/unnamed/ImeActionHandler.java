/*
 * Turns an IME action code into behavior: a registered callback when one exists for the code,
 * otherwise a focus move or hiding the soft keyboard. The listener and focus controller are public
 * fields assigned after construction, and they must be set before performImeAction reaches them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {
    public final SoftKeyboardHost host;
    public ImeCallbacks listener;
    public FlagController focusController;

    public ImeActionHandler(SoftKeyboardHost host) {
        this.host = host;
    }

    public final ImeCallbacks getListener() {
        ImeCallbacks listener = this.listener;
        if (listener != null) {
            return listener;
        }
        return null;
    }

    /**
     * Only codes 7 and 2 can reach a callback (onDone and onGo). Codes 6, 5, 3 and 4 only check
     * that the listener is non-null, 0 and 1 select nothing, and any other code throws. For code 7
     * with onDone null, the keyboard session is hidden instead.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 imeValue;

        if (imeAction == 7) {
            imeValue = getListener().onDone;
        } else if (imeAction == 2) {
            imeValue = getListener().onGo;
        } else if (imeAction == 6) {
            getListener().getClass();
            imeValue = null;
        } else if (imeAction == 5) {
            getListener().getClass();
            imeValue = null;
        } else if (imeAction == 3) {
            getListener().getClass();
            imeValue = null;
        } else if (imeAction == 4) {
            getListener().getClass();
            imeValue = null;
        } else if ((imeAction == 1) || (imeAction == 0)) {
            imeValue = null;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }

        // A found callback takes precedence and receives this handler. The fallbacks below run
        // only when it is null.
        if (imeValue != null) {
            imeValue.invoke(this);
            return true;
        }

        // Code 6 moves focus with argument 1 and code 5 with argument 2. Codes 3, 4, 0 and 1 fall
        // through to return false.
        if (imeAction == 6) {
            FlagController focusController = this.focusController;
            if (focusController == null) {
                focusController = null;
            }
            focusController.moveFocus(1);
            return true;
        }

        if (imeAction == 5) {
            FlagController focusController = this.focusController;
            if (focusController == null) {
                focusController = null;
            }
            focusController.moveFocus(2);
            return true;
        }

        if (imeAction == 7) {
            SoftKeyboardHost host = this.host;
            if (host != null) {
                host.controller.session.hide();
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
