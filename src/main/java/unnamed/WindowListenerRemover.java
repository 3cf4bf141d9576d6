/*
 * Function object for Window.removeWindowListener. invoke casts its first argument to Window and
 * its second to WindowListener, removes that listener and returns the unit value. INSTANCE is a
 * shared instance.
 */
package unnamed;

import java.awt.Window;
import java.awt.event.WindowListener;

import kotlin.jvm.functions.Function2;

public final class WindowListenerRemover extends FunctionReferenceBase implements Function2 {
    public static final WindowListenerRemover INSTANCE = new WindowListenerRemover();

    public WindowListenerRemover() {
        super(2, Window.class, "removeWindowListener", "removeWindowListener(Ljava/awt/event/WindowListener;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Window) p0).removeWindowListener((WindowListener) p1);
        return UnitValue.INSTANCE;
    }
}
