/*
 * Decides whether this device is the active sender of an audio session. The session must be active
 * with role Sender, and its device list must be loaded with a selected device whose id equals
 * DeviceIds.localDeviceId. A Failure or AudioState.INSTANCE device state yields false, as does an
 * inactive session or another role.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class SenderFilterKt {
    public static final boolean isLocalSenderActive(AudioSession2 audioSession) {
        if (audioSession.isActive && audioSession.role == AudioRole.Sender) {
            DevicesLce senderDeviceLce = audioSession.devices;
            Object mapped;
            if (senderDeviceLce instanceof Failure) {
                Object error = ((Failure) senderDeviceLce).error;
                mapped = new Failure(error);
            } else if (!Equality.areEqual(senderDeviceLce, mapped = AudioState.INSTANCE)) {
                if (!(senderDeviceLce instanceof WrappedItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                DeviceInfo device;
                String deviceId;
                if ((device = ((DeviceList) ((WrappedItem) senderDeviceLce).value).selectedDevice) != null) {
                    deviceId = device.id;
                } else {
                    deviceId = null;
                }
                String localId = DeviceIds.localDeviceId;
                // No selected device, or a null id, counts as no match.
                Boolean matches = deviceId == null ? false : deviceId.equals(localId);
                mapped = new WrappedItem(matches);
            }
            Object flag;
            if (mapped.equals(AudioState.INSTANCE) || mapped instanceof Failure) {
                flag = Boolean.FALSE;
            } else {
                if (!(mapped instanceof WrappedItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                flag = ((WrappedItem) mapped).value;
            }
            if ((Boolean) flag) {
                return true;
            }
        }
        return false;
    }
}
