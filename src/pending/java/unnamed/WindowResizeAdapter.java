/*
 * Function reference that adapts ResizableWindow.setResizable(boolean) to a one-argument function
 * returning Unit. invoke casts and unboxes its argument, so a null or non-Boolean input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class WindowResizeAdapter extends AdaptedFunctionReference implements Function1 {
    public WindowResizeAdapter(ResizableWindow array) {
        super(1, array, ResizableWindow.class, "setResizable", "setResizable(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        boolean resizable = (Boolean) p0;
        ((ResizableWindow) this.receiver).setResizable(resizable);
        return Unit.INSTANCE;
    }
}
