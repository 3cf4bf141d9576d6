package unnamed

/** Whether a port is picked automatically or taken from the custom value. */
enum class ModeType {
    Auto,
    Custom,
}
