/*
 * Modifier element that holds a callback and uses it to create or refresh an ObservableLong node.
 * Two elements are equal only when they hold the same callback instance, and the hash is taken
 * from that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlerModifier extends ModifierElement {
    public final Function1 handler;

    public EventHandlerModifier(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventHandlerModifier)) return false;
        // Compares by reference, so two distinct callbacks that behave alike still count as
        // different.
        if (handler == ((EventHandlerModifier) o).handler) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final LifecycleHandlerBase create() {
        return new ObservableLong(handler);
    }

    @Override
    public final void update(LifecycleHandlerBase lifecycleHandler) {
        ObservableLong node = (ObservableLong) lifecycleHandler;
        node.onChange = handler;
        // Each update also resets the node's value to this fixed constant.
        node.value = -9223372034707292160L;
    }
}
