/*
 * Immutable value holding two nullable authorization flags, a shared settings state and an event
 * callback, with toString, hashCode and equals built over all four fields. The flags may be null,
 * but hashCode and equals call methods on sharedState directly, and hashCode does the same on
 * eventSink, so those two must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class AuthorizationState implements ComposeScope {
    public final Boolean isSendingAuthorized;
    public final Boolean isReceivingAuthorized;
    public final SharedSettingsUiState sharedState;
    public final Function1 eventSink;

    public AuthorizationState(final Boolean isSendingAuthorized, final Boolean isReceivingAuthorized,
                       final SharedSettingsUiState sharedState, final Function1 eventSink) {
        this.isSendingAuthorized = isSendingAuthorized;
        this.isReceivingAuthorized = isReceivingAuthorized;
        this.sharedState = sharedState;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "State(isSendingAuthorized=" + this.isSendingAuthorized + ", isReceivingAuthorized=" + this.isReceivingAuthorized
                + ", sharedState=" + this.sharedState + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        int sendingHash;
        sendingHash = this.isSendingAuthorized == null ? 0 : this.isSendingAuthorized.hashCode();

        int receivingHash;
        if (this.isReceivingAuthorized == null) {
            receivingHash = 0;
        } else {
            receivingHash = this.isReceivingAuthorized.hashCode();
        }

        int result;
        // Fields are folded with multiplier 31 in declaration order, so sending TRUE (hash 1231)
        // and receiving null (0) give 1231 * 31 + 0 = 38161 before sharedState is mixed in.
        result = sendingHash * 31 + receivingHash;
        result = result * 31 + this.sharedState.hashCode();
        result = result * 31 + this.eventSink.hashCode();

        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal at once; otherwise the other object must be an
        // AuthorizationState whose four fields match one by one in declaration order, and the
        // first mismatch returns false.
        if (this != other) {
            if (!(other instanceof AuthorizationState authState)) {
                return false;
            }
            if (!Objects.areEqual(this.isSendingAuthorized, authState.isSendingAuthorized)) {
                return false;
            }
            if (!Objects.areEqual(this.isReceivingAuthorized, authState.isReceivingAuthorized)) {
                return false;
            }
            if (!this.sharedState.equals(authState.sharedState)) {
                return false;
            }
            if (!Objects.areEqual(this.eventSink, authState.eventSink)) {
                return false;
            }
        }
        return true;
    }
}
