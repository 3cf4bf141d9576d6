package unnamed

/** A tri-state playback choice; INHERIT leaves the stored value as it is. */
enum class PlaybackMode {
    ENABLED,
    DISABLED,
    INHERIT,
}
