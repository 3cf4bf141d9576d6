/*
 * Collects pending callbacks, each pairing an owner factory with a suspend block, in the order
 * enqueue is called. Scope and owner are kept as given, and initializer returns the shared unit
 * value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CallbackQueue {

    public final ModifierNode2 scope;
    public final Object owner;
    public final ArrayList<PendingCallback> pending;
    public final Function0 initializer;

    public CallbackQueue(ModifierNode2 scope, Object owner) {
        this.scope = scope;
        this.owner = owner;
        this.pending = new ArrayList<>();
        this.initializer = CallbackQueue::emptyUnit;
    }

    public static final UnitValue emptyUnit() {
        return UnitValue.INSTANCE;
    }

    public final void enqueue(ModifierElementFactory owner, SuspendBlock message) {
        this.pending.add(new PendingCallback(owner, message));
    }
}
