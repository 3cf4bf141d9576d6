/*
 * Key handler, written as a Function1 over a KeyInput. On a type-2 key event it runs the given
 * action for the dismiss key, or for the shortcut key while the shortcut modifier is held, and
 * returns whether it ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTrigger implements Function1 {
    public final Function0 action;

    public ActionTrigger(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean handled = false;
        RawKeyEvent event = ((KeyInput) p1).nativeKeyEvent;

        // Events of any other type fall through and report false without running the action.
        if (event.type == 2) {
            if (KeyCodes.matches(event.keyCode, KeyCodes.DISMISS_KEY)) {
                handled = true;
                action.invoke();
            } else if (KeyCodes.matches(event.keyCode, KeyCodes.SHORTCUT_KEY)) {
                boolean platformFlag = HostPlatform.flag;

                if (ModifierKeys.isShortcutPressed(event.modifiers)) {
                    handled = true;
                    action.invoke();
                }
            }
        }
        // Autoboxed to a Boolean, since Function1 returns Object.
        return handled;
    }
}
