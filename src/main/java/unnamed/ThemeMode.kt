package unnamed

/** How the window picks its colours: always dark, always light, or as the system does. */
enum class ThemeMode { Dark, Light, System }
