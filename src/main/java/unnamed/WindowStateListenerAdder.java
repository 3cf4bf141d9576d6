/*
 * A Kotlin function-reference object: given a Window and a WindowStateListener, it registers the
 * listener on that window and returns the unit value. The single shared INSTANCE serves every
 * caller.
 */
package unnamed;
import kotlin.jvm.internal.AdaptedFunctionReference;

import java.awt.Window;
import java.awt.event.WindowStateListener;

import kotlin.jvm.functions.Function2;

public final class WindowStateListenerAdder extends AdaptedFunctionReference
    implements Function2
{

    public static final WindowStateListenerAdder INSTANCE = new WindowStateListenerAdder();

    public WindowStateListenerAdder()
    {
        // Arity 2, the receiver class, the method name and its JVM signature describe the
        // referenced method for reflective use and equality of references.
        super(2, Window.class, "addWindowStateListener", "addWindowStateListener(Ljava/awt/event/WindowStateListener;)V", 0);
    }

    /**
     * The casts throw ClassCastException unless the first argument is a Window and the second a
     * WindowStateListener.
     */
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ((Window)obj).addWindowStateListener((WindowStateListener)obj1);
        return UnitValue.INSTANCE;
    }
}
