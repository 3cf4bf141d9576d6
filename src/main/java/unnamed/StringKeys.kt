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
}
