/*
 * Immutable loaded state for a device list screen: the devices, an optional device awaiting
 * revocation, a disabled flag, connection feature state and the event sink callback. copy rebuilds
 * the state from a bit mask, and equals, hashCode and toString read the same five fields. Its text
 * form is labelled "Loaded".
 */
package unnamed;
import java.util.Collections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDevicesState implements DeviceListUiState {
	public final List devices;
	public final DeviceInfo2 pendingRevocation;
	public final boolean isDisabled;
	public final ConnectionFeatures connectionFeaturesUiState;
	public final Function1 eventSink;

	public ConnectedDevicesState(
			final List devices, final DeviceInfo2 pendingRevocation, final boolean isDisabled,
			final ConnectionFeatures connectionFeaturesUiState, final Function1 eventSink) {
		super();
		this.devices = devices;
		this.pendingRevocation = pendingRevocation;
		this.isDisabled = isDisabled;
		this.connectionFeaturesUiState = connectionFeaturesUiState;
		this.eventSink = eventSink;
	}

	// mask bit 1 keeps the state's devices, bit 4 its isDisabled flag;
	// otherwise an empty list and true are used
	public static ConnectedDevicesState copy(final ConnectedDevicesState state, final int mask) {
		// Fields not covered by the mask start from these defaults. pendingRevocation, features
		// and eventSink are always taken from the given state. For example, mask 1 keeps the
		// devices but resets isDisabled to true, and mask 5 keeps both.
		List devices = Collections.EMPTY_LIST;
		boolean isDisabled = true;
		if ((mask & 1) != 0) {
			devices = state.devices;
		}

		DeviceInfo2 pendingRevocation = state.pendingRevocation;
		if ((mask & 4) != 0) {
			isDisabled = state.isDisabled;
		}

		ConnectionFeatures features = state.connectionFeaturesUiState;
		Function1 eventSink = state.eventSink;
		return new ConnectedDevicesState(devices, pendingRevocation, isDisabled, features, eventSink);
	}

	@Override
	public final Function1 getEventSink() {
		return this.eventSink;
	}

	@Override
	public final String toString() {
		return "Loaded(devices=" + this.devices + ", pendingRevocation=" + this.pendingRevocation
				+ ", isDisabled=" + this.isDisabled + ", connectionFeaturesUiState=" + this.connectionFeaturesUiState
				+ ", eventSink=" + this.eventSink + ")";
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running hash by 31 before adding the next field. A null
		// pendingRevocation counts as 0.
		int devicesHash = this.devices.hashCode() * 31;
		DeviceInfo2 pending = this.pendingRevocation;
		int pendingHash;
		if (pending == null) {
			pendingHash = 0;
		} else {
			pendingHash = pending.hashCode();
		}

		int combined = HashCodes.mix((devicesHash + pendingHash) * 31, 31, this.isDisabled);
		int featuresHash = (this.connectionFeaturesUiState.hashCode() + combined) * 31;
		return this.eventSink.hashCode() + featuresHash;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ConnectedDevicesState)) {
			return false;
		} else {
			ConnectedDevicesState other = (ConnectedDevicesState) o;
			if (!Intrinsics.areEqual(this.devices, other.devices)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pendingRevocation, other.pendingRevocation)) {
				return false;
			} else if (this.isDisabled != other.isDisabled) {
				return false;
			} else if (this.connectionFeaturesUiState != other.connectionFeaturesUiState) {
				return false;
			} else {
				return Intrinsics.areEqual(this.eventSink, other.eventSink);
			}
		}
	}
}
