/*
 * Deferred action that, when invoked, logs the stored throwable to the discovery service's logger
 * with the message "UDP search failed" and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UdpSearchFailureLogger implements Function0 {
    public final Throwable cause;

    public UdpSearchFailureLogger(Throwable th) {
        cause = th;
    }

    @Override
    public Object invoke() {
        LogTag.logException(ZeroconfDiscoveryService.LOGGER, cause, "UDP search failed", 8);
        return Unit.INSTANCE;
    }
}
