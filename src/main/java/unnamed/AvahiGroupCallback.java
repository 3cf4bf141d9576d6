/*
 * Reacts to the state changes of an Avahi entry group during a zeroconf registration. Reaching the
 * established state is logged through the registration logger. A failure is turned into a thrown
 * ZeroconfException that carries the native error. The registering, collision and uncommitted
 * states are ignored.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiEntryGroupCallback;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError;

public final class AvahiGroupCallback extends NativeAvahiEntryGroupCallback {

    @Override
    public final void onRegistering() {
        // Nothing to do.
    }

    @Override
    public final void onEstablished() {
        LogTag.log(AvahiRegistration.logger, "zeroconf registration established");
    }

    @Override
    public final void onCollision() {
        // Nothing to do.
    }

    @Override
    public final void onUncommited() {
        // Nothing to do.
    }

    @Override
    public final void onFailure(NativeAvahiError error) {
        throw new ZeroconfException("zeroconf registration failed: " + error);
    }
}
