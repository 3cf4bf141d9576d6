package unnamed;

/**
 * The kind of a device selection.
 */
public enum DeviceType {
    SystemDefault,
    DefaultLoopback,
    Device,
    Fallback,
    FirstOf,
    Conditional;
}
