/*
 * Acts as a two-argument function reference to Window.removeWindowStateListener: invoke casts its
 * arguments to a Window and a WindowStateListener, removes that listener and returns s5g.a.
 */
package unnamed;

import java.awt.Window;
import java.awt.event.WindowStateListener;

import kotlin.jvm.functions.Function2;

public final class RemoveWindowStateListener extends y85 implements Function2 {

    public static final RemoveWindowStateListener INSTANCE =
            new RemoveWindowStateListener();

    public RemoveWindowStateListener() {
        // These arguments pass the arity, owning class, member name and JVM signature.
        super(2, Window.class, "removeWindowStateListener",
                "removeWindowStateListener(Ljava/awt/event/WindowStateListener;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Window) o).removeWindowStateListener((WindowStateListener) o1);
        return s5g.a;
    }
}
