package unnamed;

/**
 * The host audio api of a MiniAudio device (its backend).
 */
public enum DeviceDirection {
    A_AUDIO,
    OPEN_SL_ES,
    CORE_AUDIO,
    LINUX_ALSA,
    LINUX_PIPEWIRE,
    LINUX_PULSE,
    WINDOWS_WASAPI;
}
