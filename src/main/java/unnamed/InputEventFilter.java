package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/** The interface that CompositeEventFilter, InputFilter implement in the renamed code, with the members they override. */
public interface InputEventFilter {
    boolean acceptsKey(KeyEvent it);
    boolean acceptsMouse(MouseEvent it);
    boolean handleKey(KeyEvent e);
    boolean handleMouse(MouseEvent e);
}
