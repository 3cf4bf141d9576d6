/*
 * Runs a stored no-argument Kotlin function when an AWT window is closing. The function is read
 * from the holder at each event, not at construction, so a changed holder value takes effect; a
 * value that is not a Function0 throws ClassCastException.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import kotlin.jvm.functions.Function0;

public final class WindowCloseListener extends WindowAdapter {

    public final ValueHolder9 holder;

    public WindowCloseListener(ValueHolder9 holder) {
        this.holder = holder;
    }

    @Override
    public final void windowClosing(WindowEvent event) {
        ((Function0) holder.getValue()).invoke();
    }
}
