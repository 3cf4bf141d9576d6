package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The window's notifications (WindowNotifications) over the window's content, from the session manager it is given. */
public final class NotificationsPlugin implements ThemedContent {
    private final Function0 sessionManager;

    public NotificationsPlugin(Function0 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void render(ComposeWindowContext windowContext, Composer composer, int changed) {
        Object service = sessionManager.invoke();
        WindowNotifications.Show(service instanceof ConnectionService ? (ConnectionService) service : null, composer, 0);
    }
}
