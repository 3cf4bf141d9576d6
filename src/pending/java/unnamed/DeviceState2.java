/*
 * Immutable UI state for one device: its id, display name, type, and the function that receives
 * events. Equality and hashing cover all four fields, so two states are equal only when they share
 * the same eventSink as well as equal data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeviceState2 implements UiState {
    public final DeviceId deviceId;
    public final String deviceName;
    public final DeviceType type;
    public final Function1 eventSink;

    public DeviceState2(DeviceId deviceId, String deviceName, DeviceType type, Function1 eventSink) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.type = type;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "State(deviceId=" + deviceId + ", deviceName=" + deviceName + ", type=" + type + ", eventSink="
                + eventSink + ")";
    }

    /**
     * hashCode dereferences deviceId.value, type and eventSink, so all of them must be non-null.
     * deviceName goes through HashCodes.combine, so its null handling depends on that method. The
     * mix is ((h(deviceId.value)*31 combined with deviceName) + h(type)) * 31 + h(eventSink).
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.combine(this.deviceId.value.hashCode() * 31, 31, deviceName);
        int i = (type.hashCode() + result) * 31;
        return eventSink.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceState2 other)) {
            return false;
        }
        if (!ObjectUtils.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        // type is compared by reference, so two distinct but equal DeviceType objects count as
        // different.
        if (type != other.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}
