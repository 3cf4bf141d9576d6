package unnamed

import org.jetbrains.compose.resources.StringResource

/** Strings shared by several screens. */
object CommonStrings {
    @JvmField val stateErrorText: Lazy<StringResource> = appString("state_error")
    @JvmField val moreOptionsText: Lazy<StringResource> = appString("more_options")

    @JvmField
    val home: Lazy<StringResource> = appString("home")

    @JvmField
    val about: Lazy<StringResource> = appString("about")

    @JvmField
    val back: Lazy<StringResource> = appString("back")
}
