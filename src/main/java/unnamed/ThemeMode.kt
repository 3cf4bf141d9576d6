package unnamed

/** The app theme: follow the system, or a forced light or dark theme. */
enum class ThemeMode {
    System,
    Light,
    Dark,
}
