/*
 * One-argument function reference adapted from the two-argument isSelf, with the first argument
 * fixed to the device id captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MergeDevicesSelfFilter extends AdaptedFunctionReference implements Function1 {
    public final DeviceId deviceId;

    public MergeDevicesSelfFilter(DeviceId deviceId) {
        super(1, DeviceMerger.class, "isSelf", "mergeDevices$isSelf(Lcom/cyneren/audioconnect/models/DeviceId;Lcom/cyneren/audioconnect/models/DeviceId;)Z", 0);
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceId other = (DeviceId) obj;
        // Calls DeviceMatching.isSelf with the captured id first and the invoked argument second,
        // and returns the boxed boolean.
        return DeviceMatching.isSelf(this.deviceId, other);
    }
}
