package unnamed

/** The theme's accent colours (packed), beside the Material colour scheme. */
class AccentPalette(
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val accentContainer: Long,
    @JvmField val onAccentContainer: Long,
)
