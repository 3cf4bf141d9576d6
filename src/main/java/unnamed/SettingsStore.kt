package unnamed

/** The session's settings; the session's work reads none of them yet. */
class SettingsStore
