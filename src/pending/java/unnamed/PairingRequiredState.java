/*
 * UI state for the pairing-required screen, pairing its view data with a Function1 event sink.
 * Equality, hash and text all cover both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairingRequiredState implements UiScreenState {
    public final PairingRequiredUiState pairingRequiredUiState;
    public final Function1 eventSink;

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingRequiredState)) {
            return false;
        }
        if (!this.pairingRequiredUiState.equals(((PairingRequiredState) other).pairingRequiredUiState)) {
            return false;
        }
        // The sink is compared through its own equals, so two states hold equal sinks only if that
        // Function1's equals says so.
        if (!Intrinsics.areEqual(this.eventSink, ((PairingRequiredState) other).eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both hashCode calls are direct, so neither field may be null; the result is uiHash * 31
        // + sinkHash.
        int result = this.pairingRequiredUiState.hashCode() * 31;
        return this.eventSink.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads PairingRequired, not the class name.
        return "PairingRequired(pairingRequiredUiState=" + this.pairingRequiredUiState + ", eventSink=" + this.eventSink + ")";
    }

    public PairingRequiredState(PairingRequiredUiState pairingRequiredUiState, Function1 eventSink) {
        super();
        this.pairingRequiredUiState = pairingRequiredUiState;
        this.eventSink = eventSink;
    }
}
