/*
 * Draw node that hands each DrawScope it receives to a Function1 callback, which can be replaced
 * through the public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends ModifierNode implements DrawHandler {
    public Function1 callback;

    public ObserverAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        this.callback.invoke(drawScope);
    }
}
