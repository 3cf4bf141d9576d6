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

    @JvmField
    val retry: Lazy<StringResource> = appString("retry")

    @JvmField
    val cancel: Lazy<StringResource> = appString("cancel")

    /** The hosting card: the older (0.x) protocol's server is the one running. */
    @JvmField
    val compatibilityMode: Lazy<StringResource> = appString("hosting_compatibility_mode")

    /** The hosting card: no network interface to be reached on. */
    @JvmField
    val noNetwork: Lazy<StringResource> = appString("hosting_no_network")
}
