/*
 * Function adapter bound to a ManagedWindow. Invoking it with a painter argument calls
 * WindowIconUtil.setIcon on the bound receiver cast to Window, then returns s5g.a.
 */
package unnamed;

import java.awt.Window;

import kotlin.jvm.functions.Function1;

public final class WindowIconSetter2 extends y85 implements Function1 {
    public WindowIconSetter2(ManagedWindow window) {
        super(1, window, WindowIconUtil.class, "setIcon", "setIcon(Ljava/awt/Window;Landroidx/compose/ui/graphics/painter/Painter;)V", 1);
    }

    @Override
    public final Object invoke(Object argument) {
        g6a painter = (g6a) argument;
        WindowIconUtil.setIcon((Window) this.receiver, painter);
        return s5g.a;
    }
}
