/*
 * Handles the outcome of a Bonjour service registration. On success the reported name is
 * normalized and compared with the name that was asked for: a mismatch is logged as a warning and
 * a match as a trace. Native errors and validation errors become thrown ZeroconfExceptions, and
 * the policy-denied code maps to PermissionDeniedZeroconfException.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.PermissionDeniedZeroconfException;
import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourErrorCode;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourRegistrationCallback;

import java.util.List;

public final class ZeroconfRegistrationCallback extends NativeBonjourRegistrationCallback {
    /**
     * Compared with equals against the normalized reported name, so it should be given in that
     * same form.
     */
    public final String expectedName;

    public ZeroconfRegistrationCallback(String expectedName) {
        this.expectedName = expectedName;
    }

    @Override
    public final void onSuccess(String serviceName, String regType, String domain) {

        String actualName = ServiceNames.normalize(serviceName);

        if (!actualName.equals(this.expectedName)) {
            Logger2.logTag.logWarning("zeroconf registration successful name '" + actualName + "' instead of '" + this.expectedName + "', probably due to a collision on the network", null);
        } else {
            LogTag.logTrace(Logger2.logTag, "zeroconf registration successful");
        }
    }

    @Override
    public final void onBonjourError(NativeBonjourErrorCode err) {
        // -65570 is the policy-denied code that the message names, and it gets the more specific
        // exception.
        if (err.getValue() == -65570) {
            throw new PermissionDeniedZeroconfException("zeroconf registration failed: kDNSServiceErr_PolicyDenied (" + err + ")");
        } else {
            throw new ZeroconfException("zeroconf registration failed: " + err);
        }
    }

    @Override
    public final void onValidationErrors(List<String> errors) {
        // All messages are joined into one exception, each on its own line after a header line. An
        // empty list still throws, with only the header.
        StringBuilder sb = new StringBuilder();
        sb.append("zeroconf registration failed:\n");

        for (String error : errors) {
            sb.append(error).append('\n');
        }

        throw new ZeroconfException(sb.toString());
    }
}
