/*
 * Opens a native Bonjour shared connection and, on success, launches a coroutine named "bonjour"
 * on the IO dispatcher that runs StartBonjourSelect with the returned holder, then returns that
 * holder at once. On failure the native error code becomes an exception: the policy-denied code
 * gives PermissionDeniedZeroconfException, and any other code gives a ZeroconfException carrying
 * the number.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.PermissionDeniedZeroconfException;
import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;

import arrow.core.Either;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class BonjourConnectionFactory {
    public static final NativeBonjourCppRefHolder createBonjourConnection(CoroutineScope coroutineScope) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The wrapped result is read as an Either whose Right holds the connection holder and
        // whose Left holds the native error code.
        Either a2 = StringWrapper.wrap(NativeBonjour.dnsServiceCreateConnection());
        if (a2 instanceof Either.Right) {
            NativeBonjourCppRefHolder nativeBonjourCppRefHolder = (NativeBonjourCppRefHolder) ((Either.Right) a2).getValue();
            // The select coroutine is launched in the caller's scope, so it is cancelled along
            // with that scope, and the caller does not wait for it.
            BuildersKt.launch(coroutineScope, dispatcher.plus(new CoroutineName("bonjour")), CoroutineStart.DEFAULT, new StartBonjourSelect(nativeBonjourCppRefHolder, null));
            return nativeBonjourCppRefHolder;
        }
        // Either has only the Right and Left cases, so this throw is only the fallback for an
        // exhaustive match.
        if (!(a2 instanceof Either.Left)) {
            throw new NoWhenBranchMatchedException();
        }
        NativeBonjourErrorCode nativeBonjourErrorCode = (NativeBonjourErrorCode) ((Either.Left) a2).getValue();
        if (nativeBonjourErrorCode.getValue() == -65570L) {
            throw new PermissionDeniedZeroconfException("Bonjour service not allowed due to kDNSServiceErr_PolicyDenied (-65570)");
        }
        throw new ZeroconfException("Failed to create a connection to bonjour: " + nativeBonjourErrorCode.getValue());
    }
}
