/*
 * Bridges a native Bonjour select loop to a coroutine scope. The loop asks isJavaCancelled whether
 * to stop, and the answer is true once the scope is no longer active. Failures reach the callbacks
 * below and are thrown as Zeroconf exceptions, while a normal finish only writes a log line.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.SocketClosedZeroconfException;
import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourSelectCallback;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BonjourRegisterCallback extends NativeBonjourSelectCallback {
    public static final LogTag LOG;
    public final CoroutineScope connection;

    static {
        String name;
        // Kotlin gives a null simple name for anonymous classes, so the tag falls back to a fixed
        // name.
        if ((name = Reflection.getOrCreateKotlinClass(BonjourRegisterCallback.class).getSimpleName()) == null) {
            name = "anonymous";
        }
        LOG = new LogTag(name);
    }

    public BonjourRegisterCallback(CoroutineScope connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final boolean isJavaCancelled() {
        return !CoroutineScopeKt.isActive(this.connection);
    }

    @Override
    public final void onDNSServiceProcessResultFailure(NativeBonjourErrorCode errorCode) {
        // One specific native error code is reported as a closed socket so callers can tell it
        // apart. Every other code becomes a generic ZeroconfException carrying the code's text.
        if (errorCode.getValue() == -65569L) {
            throw new SocketClosedZeroconfException();
        }
        throw new ZeroconfException("DnsServiceProcessResult failed with: " + errorCode);
    }

    @Override
    public final void onSelectFailed(int posixErrorCode) {
        throw new ZeroconfException("Connection to daemon failed with: " + posixErrorCode);
    }

    @Override
    public final void onSelectFinished() {
        LogTag.log(LOG, "Bonjour register finished");
    }

}
