package unnamed;

import com.cyneren.audioconnect.discovery.PermissionDeniedZeroconfException;
import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;

import kotlin.NoWhenBranchMatchedException;

public abstract class BonjourConnectionFactory {
    /**
     * Opens a native Bonjour connection and starts its select loop on the IO dispatcher; the
     * holder is returned only after the loop is launched.
     */
    public static final NativeBonjourCppRefHolder createBonjourConnection(CoroutineScope2 coroutineScope) {
        CoroutineDispatcher2 dispatcher = DispatcherPool.io;
        Outcome2 a2 = StringWrapper.wrap(NativeBonjour.dnsServiceCreateConnection());
        if (a2 instanceof SuccessOutcome) {
            NativeBonjourCppRefHolder nativeBonjourCppRefHolder = (NativeBonjourCppRefHolder) ((SuccessOutcome) a2).value;
            // The coroutine is named "bonjour" and tied to the caller's scope, so it ends when
            // that scope is cancelled.
            CoroutineBuilders.launchCoroutine(3, dispatcher.plus(new NamedContext("bonjour")), coroutineScope, new StartBonjourSelect(nativeBonjourCppRefHolder, null));
            return nativeBonjourCppRefHolder;
        }
        if (!(a2 instanceof FailureOutcome)) {
            throw new NoWhenBranchMatchedException();
        }
        NativeBonjourErrorCode nativeBonjourErrorCode = (NativeBonjourErrorCode) ((FailureOutcome) a2).value;
        // The policy-denied code gets its own exception type so callers can tell a permission
        // refusal from other failures.
        if (nativeBonjourErrorCode.getValue() == -65570L) {
            throw new PermissionDeniedZeroconfException("Bonjour service not allowed due to kDNSServiceErr_PolicyDenied (-65570)");
        }
        throw new ZeroconfException("Failed to create a connection to bonjour: " + nativeBonjourErrorCode.getValue());
    }
}
