package unnamed;

import java.util.List;

/**
 * Picks the device a config plays to or captures from, among the devices of its direction.
 */
public interface AdvancedSelection {
    DeviceType getType();

    /** The chosen device, or null when none of the devices fits. */
    AudioDevice select(List devices);
}
