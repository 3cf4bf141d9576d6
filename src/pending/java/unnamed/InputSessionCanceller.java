/*
 * Stops the bridge's platform input, clears its input connection and cancels the held job with no
 * cause, ignoring the argument it is called with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class InputSessionCanceller implements Function1 {
    public final ContextHolder dispatcherJob;
    public final ComposeInputBridge bridge;

    public InputSessionCanceller(ComposeInputBridge composeInputBridge, ContextHolder contextHolder) {
        this.bridge = composeInputBridge;
        this.dispatcherJob = contextHolder;
    }

    @Override
    public final Object invoke(Object th) {
        ComposeInputBridge composeInputBridge = this.bridge;
        composeInputBridge.platformInput.stop();
        composeInputBridge.inputConnection = null;
        // Cancelling last means the input is already stopped and detached when the job ends.
        CoroutineUtils.cancel((JobHandle) this.dispatcherJob, (CancellationException) null);
        return Unit2.INSTANCE;
    }
}
