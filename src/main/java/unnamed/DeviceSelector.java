package unnamed;

/**
 * A selection that names one device, as the simple device choice makes it.
 */
public interface DeviceSelector extends AdvancedSelection {
}
