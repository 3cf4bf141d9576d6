/*
 * Unwraps the AWT event carried by a key-event or pointer-event holder, returning null whenever
 * the held object is not the expected AWT type.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class InputEventUtils {
    public static final KeyEvent asKeyEvent(KeyEventData data) {
        Object event = data.event;
        if (event instanceof KeyEvent) {
            return (KeyEvent) event;
        } else {
            return null;
        }
    }

    /**
     * A null event also fails instanceof, so it gives null too.
     */
    public static final MouseEvent asMouseEvent(PointerEventHolder holder) {
        Object event = holder.event;
        if (event instanceof MouseEvent) {
            return (MouseEvent) event;
        } else {
            return null;
        }
    }
}
