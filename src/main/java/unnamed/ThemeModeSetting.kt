package unnamed

/** Settings that say which theme mode the window shows. */
interface ThemeModeSetting {
    val themeMode: ThemeMode
}
