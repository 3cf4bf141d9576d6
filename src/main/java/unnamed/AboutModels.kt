package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope

/**
 * The About screen's state (SettingsActions makes it): the platform part, whether the open-source licences
 * and the translators are shown, the analytics setting, the version details and where the screen's events go.
 */
class AboutState(
    more: ModalWindowSize,
    openSourceDialogOpened: Boolean,
    translatorsDialogOpened: Boolean,
    canRate: Boolean?,
    uglyValue: StatusDetail?,
    handleOSSpecifics: Function1<Any?, Unit>,
) : ComposeScope {
    @JvmField val modalWindowSize: ModalWindowSize = more
    @JvmField val showLicense: Boolean = openSourceDialogOpened
    @JvmField val showDemo: Boolean = translatorsDialogOpened
    @JvmField val settingEnabled: Boolean? = canRate
    @JvmField val statusDetail: StatusDetail? = uglyValue
    @JvmField val onEvent: Function1<Any?, Unit> = handleOSSpecifics
}

/** The program's version and platform, as the About screen shows them. */
class StatusDetail(private val text: String) {
    override fun toString(): String = text
}

/** What the About screen loads once: its version details. */
class AboutExtras(@JvmField val details: StatusDetail)

/** Loads the About screen's version details. */
class AboutInfoProducer(private val owner: SettingsActions, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (androidx.compose.runtime.ProduceStateScope<AboutExtras?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<AboutExtras?>) {
        scope.value = AboutExtras(StatusDetail("${RuntimeSettings.version} (${OsInfo.getOsId()} ${OsInfo.getOsVersion()}, ${SystemArch.OS_ARCH})"))
    }
}

/** Reads the analytics setting from the settings snapshot. */
class CanRateReader(@Suppress("UNUSED_PARAMETER") completion: Any?) : Function1<StoreSnapshot, Any?> {
    override fun invoke(snapshot: StoreSnapshot): Any? = snapshot.isAnalyticsEnabled
}

/** Open the open-source licences. */
object OpenLicencesClicked : FeatureMarker

/** Close the open-source licences. */
object LicencesDismissed : FeatureMarker

/** Show the translators. */
object TranslatorsClicked : FeatureMarker

/** Close the translators. */
object TranslatorsDismissed : FeatureMarker

/** Open the account's billing page. */
object BillingClicked : FeatureMarker

/** Start the billing flow. */
object BillingActionRequested : FeatureMarker

/** A click that is reported to analytics. */
interface TrackedClickEvent : FeatureMarker

/** The analytics switch was turned on or off. */
class ClickEventInfo(@JvmField val enabled: Boolean) : TrackedClickEvent

/** The update status's action after an error: try again. */
object ErrorActionEvent : FeatureMarker

/** The update status's action: check or install. */
object ConnectionActionEvent : FeatureMarker

/** A status the settings screens show: of the account connection or of the program's update. */
interface ConnectionState

object ConnectionIdle : ConnectionState

object Connected : ConnectionState

object Reconnecting : ConnectionState

object Disconnected : ConnectionState

class ConnectionError(@JvmField val message: Any) : ConnectionState

/**
 * The settings screens' platform part: the operating system this runs on ([weight]) and, on the desktop, its
 * state. (SharedSettingsUiState is the first commit's fuller form, with the mobile platforms' checks.)
 */
class ModalWindowSize(@JvmField val weight: OsVersion, @JvmField val desktopState: DesktopState?) {
    override fun toString(): String = "ModalWindowSize(weight=${weight.name}, desktopState=$desktopState)"
}

/** The desktop part of the settings: the update status and where its actions go. */
class DesktopState(@JvmField val connectionState: ConnectionState?, @JvmField val onEvent: Function1<Any?, Unit>) {
    override fun toString(): String = "DesktopState(connectionState=$connectionState)"
}

/** A settings handler of the mobile platforms; none on the desktop. */
interface SettingsHandler

/** Which platforms a settings screen is on. */
object OsChecks {
    @JvmStatic
    fun isDesktop(os: OsVersion): Boolean = os == WindowsOs || os == MacOs || os == LinuxOs

    @JvmStatic
    fun isIos(os: OsVersion): Boolean = os == IosOs
}

object WindowsOs : OsVersion {
    override fun getCode(): Byte = 3
    override fun getName(): String = "windows"
}

object MacOs : OsVersion {
    override fun getCode(): Byte = 4
    override fun getName(): String = "macos"
}

object LinuxOs : OsVersion {
    override fun getCode(): Byte = 5
    override fun getName(): String = "linux"
}

object IosOs : OsVersion {
    override fun getCode(): Byte = 1
    override fun getName(): String = "ios"
}

/** Opens links in the user's browser or mail client (Compose's URI handler, the desktop's browse and mail). */
class UrlLauncher(private val handler: UriHandler) {
    fun openUrl(url: String) = handler.openUri(url)

    fun launch(url: String) = handler.openUri(url)

    fun open(url: String) = handler.openUri(url)
}

object UrlLauncherHelper {
    @JvmField
    val localClipboard: ProvidableCompositionLocal<UrlLauncher> =
        compositionLocalWithComputedDefaultOf { UrlLauncher(LocalUriHandler.currentValue) }
}

object AppLocals {
    @JvmField val urlLauncher: ProvidableCompositionLocal<UrlLauncher> = UrlLauncherHelper.localClipboard
}

/**
 * The settings screens' platform state: the operating system this runs on and, on the desktop, the update
 * status; the analytics switch writes the setting (the reporting switch follows it).
 */
class SettingsStateProvider(private val settings: SettingsEditor) {
    @Composable
    fun provide(@Suppress("UNUSED_PARAMETER") backStack: ListState): ModalWindowSize = remember {
        val os = when {
            isWindows -> WindowsOs
            System.getProperty("os.name", "").startsWith("Mac") -> MacOs
            else -> LinuxOs
        }
        ModalWindowSize(os, DesktopState(null) {})
    }

    suspend fun setState(enabled: Boolean, flush: Boolean) {
        if (flush) settings.setBoolSetting(enabled)
    }
}

/** Starts the billing flow: the account's billing page in the browser. */
class BillingClickHandler(@Suppress("UNUSED_PARAMETER") owner: SettingsActions, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        BrowserLauncher.DESKTOP.write(SettingsActions.BILLING_URL)
    }
}

/** Text indentation (Kotlin's replaceIndent). */
object TextIndent {
    @JvmStatic
    fun replaceIndent(text: String, newIndent: String): String = text.replaceIndent(newIndent)
}
