package unnamed

import org.jetbrains.compose.resources.StringResource

/** Strings of the home screen. */
object HomeStrings {
    @JvmField
    val devices: Lazy<StringResource> = appString("devices")

    @JvmField
    val newRelease: Lazy<StringResource> = appString("new_release")
}
