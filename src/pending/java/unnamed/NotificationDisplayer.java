/*
 * Function reference wrapper bound to a receiver, registered under the displayMessage name and
 * signature with arity 2.
 */
package unnamed;

import java.awt.TrayIcon;

import kotlin.jvm.functions.Function2;

public final class NotificationDisplayer extends FunctionReferenceBase implements Function2 {
    public NotificationDisplayer(Object obj) {
        super(2, obj, Notifications.class, "displayMessage", "displayMessage(Ljava/awt/TrayIcon;Landroidx/compose/ui/window/Notification;)V", 5);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (obj == null) {
            sc2 argument = (sc2) obj2;
            TrayIcon icon = (TrayIcon) this.c;
            Notifications.show();
            throw null;
        }
        // A non-null first argument is rejected with ClassCastException.
        throw new ClassCastException();
    }
}
