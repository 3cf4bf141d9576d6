/*
 * A ConnectionDecision value that wraps one DeviceUiState, with toString, equals and hashCode all
 * built from that single field, so two instances wrapping equal states compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DenyConnection implements ConnectionDecision {
    public final DeviceUiState connected;

    /**
     * The state is stored as given, with no null check.
     */
    public DenyConnection(DeviceUiState connected) {
        this.connected = connected;
    }

    @Override
    public final String toString() {
        return "DenyConnection(connected=" + this.connected + ")";
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when connected is null.
        return this.connected.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, before the type test and the field comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof DenyConnection)) {
            return false;
        } else {
            DenyConnection that = (DenyConnection) other;
            // Equality depends only on connected, which matches hashCode.
            if (!Intrinsics.areEqual(this.connected, that.connected)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
