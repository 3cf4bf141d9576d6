package unnamed

/** The Opus bitrate choices, by bitrate. */
object Bitrates {
    /** The listed choice of [bitrate]; another bitrate is a custom (Opus bitrate) choice. */
    @JvmStatic
    fun of(bitrate: Int): BitrateConfig =
        BitrateConfig.ALL_OPTIONS.filterIsInstance<BitrateConfig>().firstOrNull { it.bitrate == bitrate } ?: BitrateConfig(bitrate, true)
}
