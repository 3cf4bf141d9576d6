/*
 * Runs a suspendable task for the owner. It reads the owner's selection handler and pointer
 * settings, wraps the flow host's source in a pointer-input object, and runs a LoadStateCoroutine
 * with them through CoroutineScopes.runScoped.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ServiceLocator;
import kotlin.Unit;

public final class LayoutSuspendRunner implements SuspendTask {
    public final ConnectionOwner owner;

    @Override
    public final Object run(FlowHost flowHost, ServiceStopTask continuation) {
        final ConnectionOwner connectionOwner = this.owner;
        final TextSelectionHandler feature = connectionOwner.selectionHandler;
        final PointerSettings pointerSettings = connectionOwner.pointerSettings;
        final PointerInputEventType focusManager = new PointerInputEventType(ServiceLocator.get(flowHost).source);
        final LoadStateCoroutine loadStateCoroutine = new LoadStateCoroutine(focusManager, feature, pointerSettings, null);
        Object result;
        // If the scoped run suspends, the marker is passed up so the caller resumes later;
        // otherwise the task ends with Unit.
        if ((result = CoroutineScopes.runScoped(flowHost, loadStateCoroutine, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public LayoutSuspendRunner(ConnectionOwner connectionOwner) {
        this.owner = connectionOwner;
    }
}
