/*
 * Singleton command that reads a Function0 from slot 0 of the frame and adds it to the
 * RememberTracker's sideEffects list. The function is queued, not called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchCallbackAction extends Command {

    public static final DispatchCallbackAction INSTANCE = new DispatchCallbackAction();

    public DispatchCallbackAction() {
        super(0, 1, 1);
    }

    @Override
    public final void execute(FrameReader frame, NodeApplier variables, SlotEditor batchContext, RememberTracker context, OperationContext callback) {
        Function0 contextCallback = (Function0) frame.getObject(0);
        context.sideEffects.add(contextCallback);
    }
}
