package unnamed;

/**
 * An audio config (InputAudioConfig or OutputAudioConfig): a named choice of device, by a simple or an
 * advanced selection, and the settings of the stream. Every with method returns a changed copy.
 */
public interface Endpoint extends EffectiveConfig {
    String getId();

    String getName();

    /** The device the config was made for, if it was made for one. */
    String getOriginAudioDeviceId();

    DeviceSelector getSimpleDeviceSelection();

    AdvancedSelection getAdvancedDeviceSelection();

    SelectionType getDeviceSelectionType();

    boolean isArchived();

    EffectiveConfig getProcessingConfig();

    Endpoint withConfigId(String configId);

    Endpoint withDisplayName(String displayName);

    Endpoint withSimpleDeviceSelection(DeviceSelector deviceSelector);

    Endpoint withAdvancedDeviceSelection(AdvancedSelection advancedSelection);

    Endpoint withDeviceSelectionType(SelectionType selectionType);

    Endpoint withArchived(boolean archived);

    Endpoint withoutOriginAudioDeviceId();
}
