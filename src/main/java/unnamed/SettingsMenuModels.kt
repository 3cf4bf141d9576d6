package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ColorLens
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.outlined.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Which kind of device the settings run on; the Startup entry is the desktop's. */
enum class SettingsPlatform { DESKTOP }

/** The settings menu's platform part. */
class SettingsPlatformInfo(@JvmField val platform: SettingsPlatform)

/** The account entry's status: the sign-in is under way. */
object ConnectionLoading : ConnectionState

/** The account entry's status: signed in. */
object ReadyState : ConnectionState

/** Which account screen the account entry opens (each opens the account screen). */
interface CardTarget

object PrimaryCardTarget : CardTarget

object SecondaryCardTarget : CardTarget

/** What the settings menu shows of the account: the account entry's status and the premium banner's account. */
class SettingsData(@JvmField val connection: ConnectionState, @JvmField val cardTarget: CardTarget?, @JvmField val premium: AccountState)

/** The settings menu's state (SettingsScreens.SettingsScreen draws it). */
class SettingsViewState(
    @JvmField val platformInfo: SettingsPlatformInfo,
    @JvmField val data: SettingsData,
    @JvmField val onEvent: Function1<Any?, Unit>,
) : ComposeScope

/** A menu entry was chosen: open its screen ([destination]), or the account ([DismissEvent]) or premium ([BackEvent]) screen. */
class SettingsEvent(@JvmField val destination: Any)

/** The menu's entries' screens. */
object DeviceSettings {
    @JvmField val INSTANCE: DataSource = GeneralSettingsScreen.INSTANCE
}

object DisplaySettings {
    @JvmField val INSTANCE: DataSource = DisplaySettingsScreen.INSTANCE
}

object NetworkSettings {
    @JvmField val INSTANCE: DataSource = NetworkingSettingsScreen.INSTANCE
}

object DevicesSettings {
    @JvmField val INSTANCE: DataSource = DevicesScreen.INSTANCE
}

object HelpSettings {
    @JvmField val INSTANCE: DataSource = HelpSettingsScreen.INSTANCE
}

/** The Startup screen (desktop: start with the computer). */
object StartupSettings : DataSource {
    @JvmField val INSTANCE: DataSource = this
    override fun toString(): String = "StartupSettings"
}

/**
 * The settings menu's presenter (the hub's list pane, HomeScreen): the account's state for the account entry and
 * the premium banner; an entry opens its screen.
 */
class SettingsMenuPresenter(private val account: Flow<AccountState>, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): ComposeScope {
        val state = remember { account }.collectAsState(LoggedOutState).value
        val connection = when (state) {
            LoggedOutState -> ConnectionLoading
            is FailedResult -> ConnectionError(state)
            is PremiumState -> ReadyState
            else -> ConnectionIdle
        }
        return SettingsViewState(SettingsPlatformInfo(SettingsPlatform.DESKTOP), SettingsData(connection, null, state)) { event ->
            val destination = (event as SettingsEvent).destination
            navigator.push(
                when (destination) {
                    DismissEvent.INSTANCE -> AccountScreen
                    BackEvent -> PremiumScreen
                    else -> destination as DataSource
                })
        }
    }
}

/** The settings menu's UI. */
class SettingsMenuUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        // The hub's list pane scrolls it (ScreenDrawers.DrawNavHost's modifier).
        SettingsScreens.SettingsScreen(state as SettingsViewState, modifier, composer, changed and 0x7e, 0)
    }
}

/**
 * The settings menu's titles and icons, as the first commit's pending AppIconsKt holds them: its own icons where they build (Settings,
 * Devices, QuestionAnswer, WorkspacePremium), the served package's where AppIconsKt builds them itself (ColorLens, Lan, PowerSettingsNew).
 */
object `ComposableSingletons$SettingsUiKt` {
    @JvmField val connectionTitle: @Composable () -> Unit = { Text(stringResource(SettingsMenuStrings.accountTitle.value)) }
    @JvmField val premiumTitle: @Composable () -> Unit = { Text(stringResource(SettingsMenuStrings.premiumTitle.value)) }
    @JvmField val connectionIcon: @Composable () -> Unit = { MenuIcon(PlaceholderIcons.circle("account")) }
    @JvmField val premiumIcon: @Composable () -> Unit = { MenuIcon(WorkspacePremiumIcons.getWorkspacePremium()) }
    @JvmField val generalIcon: @Composable () -> Unit = { MenuIcon(SettingsIcon.getSettings()) }
    @JvmField val displayIcon: @Composable () -> Unit = { MenuIcon(Icons.Outlined.ColorLens) }
    @JvmField val networkIcon: @Composable () -> Unit = { MenuIcon(Icons.Outlined.Lan) }
    @JvmField val devicesIcon: @Composable () -> Unit = { MenuIcon(OutlinedDevicesIcons.getOutlinedDevices()) }
    @JvmField val audioIcon: @Composable () -> Unit = { MenuIcon(PlaceholderIcons.circle("audio")) }
    @JvmField val startupIcon: @Composable () -> Unit = { MenuIcon(Icons.Outlined.PowerSettingsNew) }
    @JvmField val helpIcon: @Composable () -> Unit = { MenuIcon(QuestionAnswerIcons.getQuestionAnswer()) }
    @JvmField val aboutIcon: @Composable () -> Unit = { MenuIcon(PlaceholderIcons.circle("about")) }
}

/** A menu entry's icon; the first commit does not hold the account's, the audio entry's and the about entry's art (placeholder shapes). */
@Composable
private fun MenuIcon(icon: ImageVector) = Icon(icon, null, Modifier.size(24.dp))

/** The settings menu's texts. */
object SettingsMenuStrings {
    @JvmField val accountTitle: Lazy<StringResource> = appString("settings_account")
    @JvmField val premiumTitle: Lazy<StringResource> = appString("settings_premium")
}

/** The account entry's status texts. */
object StatusStyles {
    @JvmField val errorIndicatorStyle: Lazy<StringResource> = appString("settings_account_failed")
}

object ErrorStyles {
    @JvmField val v2ErrorMessageStyle: Lazy<StringResource> = appString("settings_account_description")
}

/** The premium banner's text when the account could not be read. */
object BannerStyles {
    @JvmField val V2WarningStyle: Lazy<StringResource> = appString("settings_premium_failed")
}

/** The settings menu and its screens for the hub's list pane. */
class SettingsMenuPresenterFactory(private val accountProvider: Function0<*>) : PresenterFactory {
    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? {
        if (screen != HomeScreen.INSTANCE) return null
        val account = accountProvider.invoke() as AccountGraph
        return SettingsMenuPresenter(AccountStates.of(account.session, account.authRepository), navigator)
    }
}

/** A small circular progress indicator (the menu's entries while their status loads). */
object LoadingIndicators {
    /** A loading screen's indicator (the audio configs). */
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier?, a: Int) = androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier)

    @JvmStatic
    @Composable
    fun LoadingIndicator(modifier: Modifier?, color: Int, size: Int) =
        androidx.compose.material3.CircularProgressIndicator((modifier ?: Modifier).size(20.dp), strokeWidth = 2.dp)
}
