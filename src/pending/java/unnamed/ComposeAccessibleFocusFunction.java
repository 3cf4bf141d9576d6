/*
 * Function reference bound to an AccessibilityDelegate that forwards accessible focus events to
 * the delegate's focus handler. A flag on the delegate blocks nested calls.
 */
package unnamed;

import javax.accessibility.Accessible;

import kotlin.jvm.functions.Function1;

public final class ComposeAccessibleFocusFunction extends ReceiverFunctionReference implements Function1 {
    public ComposeAccessibleFocusFunction(AccessibilityDelegate delegate) {
        super(1, delegate, AccessibilityDelegate.class, "onAccessibleReceivedFocus", "onAccessibleReceivedFocus(Landroidx/compose/ui/platform/a11y/ComposeAccessible;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Accessible accessible = (AccessibleNode) p0;
        AccessibilityDelegate delegate = (AccessibilityDelegate) this.receiver;
        // Ignore focus notifications raised while one is already being handled
        if (!delegate.focusInProgress) {
            delegate.focusInProgress = true;
            try {
                if (accessible == null) {
                    // A null argument means focus goes to whatever the delegate reports as
                    // current.
                    accessible = delegate.currentAccessible();
                }
                ((AccessibleFocusHandler) delegate.focusHandler.getValue()).onFocused(accessible);
            } finally {
                // Clearing the flag in finally keeps an exception from the handler from blocking
                // every later notification.
                delegate.focusInProgress = false;
            }
        }
        return UnitValue.INSTANCE;
    }
}
