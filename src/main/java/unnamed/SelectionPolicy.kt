package unnamed

/**
 * How a UDP audio socket is bound: Primary on exactly the configured port, Fallback on the
 * audio port setting with any free port as the fallback.
 */
enum class SelectionPolicy {
    Primary,
    Fallback,
}
