/*
 * Builds a device entry at construction from the shared defaults instance and that instance's
 * name.
 */
package unnamed;

public final class AudioDeviceHolder {
    public final DeviceEntry device;

    public AudioDeviceHolder() {
        DeviceDefaults defaults = DeviceDefaults.INSTANCE;
        this.device = new DeviceEntry(defaults, defaults.getName());
    }
}
