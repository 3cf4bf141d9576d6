package unnamed;

/**
 * The kind of a device selection, in the order the rule dialog (FilterConditionContent) switches on: a device
 * by id, a name match, the rules of an advanced selection, the system's default (input), the default output's
 * loopback, the system's default (output) or else any device.
 */
public enum DeviceType {
    Device,
    Conditional,
    FirstOf,
    SystemDefault,
    DefaultLoopback,
    Fallback;
}
