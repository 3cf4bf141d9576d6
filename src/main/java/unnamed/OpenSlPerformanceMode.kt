package unnamed

/** The OpenSL performance mode as the settings editor takes it; INHERIT stores nothing. */
enum class OpenSlPerformanceMode {
    INHERIT,
    NONE,
    LATENCY,
    LATENCY_EFFECTS,
}
