/*
 * Converts an AudioSessionSpec2 into a SessionSnapshot. The id and name copy over, the enabled
 * flag is kept only when it is false, and the last-disabled record is rebuilt with a
 * DisabledReason. The input and output addresses become Ktor CIO Endpoint values.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.ktor.client.engine.cio.Endpoint;

public abstract class ResultConverter2 {
    public static final SessionSnapshot toResult(AudioSessionSpec2 $this$toResult) {
        int sessionId = $this$toResult.sessionId;
        String sessionName = $this$toResult.sessionName;
        // Only a disabled spec records a flag: enabled true gives null, and enabled false gives
        // Boolean.FALSE.
        Boolean bool = null;
        if (!$this$toResult.enabled) {
            bool = Boolean.valueOf($this$toResult.enabled);
        }
        PlatformState platformState = $this$toResult.lastDisabled;
        PersistedLastDisabled persistedLastDisabled;
        if (platformState != null) {
            Timestamp at = platformState.at;
            DisabledReason reason;
            // Maps by ordinal, so the result depends on the declaration order of the platform
            // reason enum; for example, ordinal 3 gives BecameNoisy. Reordering that enum changes
            // the mapping, and a ninth constant reaches NoWhenBranchMatchedException.
            switch (platformState.reason.ordinal()) {
                case 0:
                    reason = DisabledReason.Config;
                    break;
                case 1:
                    reason = DisabledReason.MobileUnlimitedDuration;
                    break;
                case 2:
                    reason = DisabledReason.UnlimitedSession;
                    break;
                case 3:
                    reason = DisabledReason.BecameNoisy;
                    break;
                case 4:
                    reason = DisabledReason.AndroidAudioFocusLoss;
                    break;
                case 5:
                    reason = DisabledReason.AndroidAudioFocusRequestFailed;
                    break;
                case 6:
                    reason = DisabledReason.InterruptedByIosSystem;
                    break;
                case 7:
                    reason = DisabledReason.UnknownFromRemote;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            persistedLastDisabled = new PersistedLastDisabled(at, reason);
        } else {
            // A spec with no last-disabled record gives a snapshot whose last-disabled value is
            // null.
            persistedLastDisabled = null;
        }
        AddressSpec input = $this$toResult.input;
        // Host and port are copied into new Endpoint objects. The spec's AddressSpec objects are
        // not kept.
        Endpoint inputEndpoint = new Endpoint(input.host, input.port);
        AddressSpec output = $this$toResult.output;
        return new SessionSnapshot(sessionId, sessionName, bool, persistedLastDisabled, inputEndpoint, new Endpoint(output.host, output.port));
    }
}
