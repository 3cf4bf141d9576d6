/*
 * Mouse filter that swallows pointer motion and any event inside a rectangle. Every other event is
 * reported to the host and allowed through.
 */
package unnamed;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import java.util.Objects;

public final class ClickOutsideListener extends InputFilter {
    public Rectangle bounds;
    public final MouseHost host;

    public ClickOutsideListener(MouseHost mouseHost, Rectangle rectangle) {
        this.host = mouseHost;
        this.bounds = rectangle;
    }

    @Override
    public final boolean isMouseBlocked(MouseEvent mouseEvent) {
        int mouseEventId = mouseEvent.getID();
        // moved, entered, exited and dragged events
        if (mouseEventId == 503 || mouseEventId == 504 || mouseEventId == 505 || mouseEventId == 506) {
            return true;
        }
        Point point;
        // bounds is in the host view's coordinates, so a point from any other component is
        // converted before the test.
        if (!Objects.areEqual(mouseEvent.getComponent(), host.view.getComponent())) {
            point = SwingUtilities.convertPoint(mouseEvent.getComponent(), mouseEvent.getPoint(), host.view.getComponent());
        } else {
            point = mouseEvent.getPoint();
        }
        if (bounds.contains(point)) {
            return true;
        }
        // Only events outside bounds reach the host callback; returning false lets them continue.
        host.onOutsideEvent(mouseEvent);
        return false;
    }
}
