/*
 * Collects by running a block built from the server call and the stored listener inside
 * ConnectionCancels.withScope, then reporting suspension or completion to the caller.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectAdapter3 implements FlowStateStore {
    public final GestureListener flow;

    public FlowCollectAdapter3(GestureListener flow) {
        this.flow = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the scoped block is suspended. Any other result becomes
     * Unit.
     */
    @Override
    public final Object collect(FlowHost serverCall, ServiceStopTask cont) {
        Object result = ConnectionCancels.withScope(new BlockFunction(serverCall, this.flow, null), cont);
        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        // After the reassignment above, result is already either the suspended marker or Unit, so
        // both branches agree.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
