package unnamed

import org.jetbrains.compose.resources.StringResource

/** Strings of the tray menu. */
object StringKeys {
    /** The tray menu's Open item. */
    @JvmField
    val dismissLabel: Lazy<StringResource> = appString("tray_open")

    /** The tray menu's Settings item. */
    @JvmField
    val confirmLabel: Lazy<StringResource> = appString("tray_settings")

    /** The hosting card: the hosting server failed to start. */
    @JvmField
    val ErrorTitle: Lazy<StringResource> = appString("hosting_failed")

    /** The hosting card while hosting is off: its title, what it means, and where it is turned on. */
    @JvmField
    val SectionTitle: Lazy<StringResource> = appString("hosting_disabled")

    @JvmField
    val SectionSubtitle: Lazy<StringResource> = appString("hosting_disabled_detail")

    @JvmField
    val SectionFooter: Lazy<StringResource> = appString("hosting_disabled_hint")
}
