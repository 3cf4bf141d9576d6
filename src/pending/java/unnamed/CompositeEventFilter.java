/*
 * Chains several input filters: each mouse or key event goes to the filters in array order and
 * stops at the first one that returns true, which also becomes the result. With no filters, or
 * none accepting the event, the result is false.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public final class CompositeEventFilter implements InputEventFilter {

    public final InputEventFilter[] handlers;

    public CompositeEventFilter(InputEventFilter... handlers) {
        this.handlers = handlers;
    }

    @Override
    public final boolean handleMouse(MouseEvent e) {

        for (InputEventFilter handler : handlers) {
            if (handler.handleMouse(e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean handleKey(KeyEvent e) {
        for (InputEventFilter handler : this.handlers) {
            if (handler.handleKey(e)) {
                return true;
            }
        }
        return false;
    }
}
