/*
 * Passes a mouse event to each entry of the scene's G list, from the last to the first, and stops
 * after the first entry whose a() returns true. The result is false in every case, whether the
 * walk stops early or not.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

public final class MouseEventDispatcher implements qy {
    public final androidx.compose.ui.scene.uG this$0;

    public MouseEventDispatcher(androidx.compose.ui.scene.uG scene) {
        this.this$0 = scene;
    }

    @Override
    public final boolean a(MouseEvent event) {
        // Walk the hosts from the last one to the first
        ArrayList hosts = this.this$0.G;
        // An empty list gives -1, so no entry is visited.
        int index = hosts.size() - 1;
        if (index >= 0) {
            do {
                int current = index;
                index = current - 1;
                uh3 host = (uh3) hosts.get(current);
                host.a(event);
                if (host.a()) {
                    return false;
                }
            } while (index >= 0);
        }
        return false;
    }
}
