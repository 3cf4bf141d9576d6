package unnamed

import org.jetbrains.compose.resources.StringResource

/** Strings of the About screen. */
object AboutStrings {
    @JvmField val aboutTitle: Lazy<StringResource> = appString("about_title")
    @JvmField val statusTitle: Lazy<StringResource> = appString("about_status_title")
    @JvmField val errorFormat: Lazy<StringResource> = appString("about_error_format")
    @JvmField val idleLabel: Lazy<StringResource> = appString("about_idle")
    @JvmField val connectedLabel: Lazy<StringResource> = appString("about_connected")
    @JvmField val reconnectingLabel: Lazy<StringResource> = appString("about_reconnecting")
    @JvmField val disconnectedLabel: Lazy<StringResource> = appString("about_disconnected")
    @JvmField val errorActionLabel: Lazy<StringResource> = appString("about_error_action")
    @JvmField val connectedActionLabel: Lazy<StringResource> = appString("about_connected_action")
    @JvmField val reconnectActionLabel: Lazy<StringResource> = appString("about_reconnect_action")
    @JvmField val windowsCardDescription: Lazy<StringResource> = appString("about_windows_description")
    @JvmField val translateTitle: Lazy<StringResource> = appString("about_translate_title")
    @JvmField val translateDescription: Lazy<StringResource> = appString("about_translate_description")
    @JvmField val refreshTitle: Lazy<StringResource> = appString("about_translators_title")
    @JvmField val refreshDescription: Lazy<StringResource> = appString("about_translators_description")
    @JvmField val resetDescription: Lazy<StringResource> = appString("about_licences_description")
    @JvmField val termsTitle: Lazy<StringResource> = appString("about_terms")
    @JvmField val privacyTitle: Lazy<StringResource> = appString("about_privacy")
    @JvmField val iosOnlyTitle: Lazy<StringResource> = appString("about_ios_title")
    @JvmField val statusDetailTitle: Lazy<StringResource> = appString("about_version")
    @JvmField val buildIdentifier: Lazy<StringResource> = appString("about_build_identifier")
    @JvmField val shareAppMessage: Lazy<StringResource> = appString("about_share_message")
    @JvmField val shareAppTitle: Lazy<StringResource> = appString("about_share_title")
    @JvmField val shareAppFailed: Lazy<StringResource> = appString("about_share_failed")
    @JvmField val analyticsSaved: Lazy<StringResource> = appString("about_analytics_saved")
    @JvmField val labelSource: Lazy<StringResource> = appString("about_licences_title")
    @JvmField val messageSource: Lazy<StringResource> = appString("about_licences_message")
    @JvmField val translatorsMessage: Lazy<StringResource> = appString("about_translators_message")
    @JvmField val close: Lazy<StringResource> = appString("close")
}

/** Strings of the platform-specific settings entries. */
object PlatformStrings {
    @JvmField val windowsCardTitle: Lazy<StringResource> = appString("about_windows_title")
    @JvmField val androidCardTitle: Lazy<StringResource> = appString("about_android_title")
    @JvmField val androidCardDescription: Lazy<StringResource> = appString("about_android_description")
}
