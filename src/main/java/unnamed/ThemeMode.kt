package unnamed

/**
 * The app theme: a forced dark or light theme, or follow the system. The order is the one the window host
 * switches on (ordinal 0 dark, 1 light, 2 system).
 */
enum class ThemeMode {
    Dark,
    Light,
    System,
}
