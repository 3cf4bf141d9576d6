package unnamed

import org.jetbrains.compose.resources.StringResource

/** Strings of the home screen. */
object HomeStrings {
    @JvmField
    val devices: Lazy<StringResource> = appString("devices")

    @JvmField
    val newRelease: Lazy<StringResource> = appString("new_release")

    @JvmField
    val helpFaq: Lazy<StringResource> = appString("help_faq")

    @JvmField
    val helpCommunity: Lazy<StringResource> = appString("help_community")

    @JvmField
    val helpEmail: Lazy<StringResource> = appString("help_email")

    @JvmField
    val helpFeedback: Lazy<StringResource> = appString("help_feedback")
}
