package unnamed

/**
 * The OpenSL performance mode as the settings editor takes it; INHERIT stores nothing. Unsupported
 * is the mode where there is no OpenSL (the desktop).
 */
enum class OpenSlPerformanceMode {
    INHERIT,
    NONE,
    LATENCY,
    LATENCY_EFFECTS,
    Unsupported,
}
