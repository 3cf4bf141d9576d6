package unnamed

/**
 * What the account screens and the settings' premium banner show of the account: a sign-in under
 * way, no account, the signed-in account with its premium check, or a failed sign-in
 * ([FailedResult]). [getState] names the case; the account screen switches its content on it.
 */
interface AccountState {
    fun getState(): LoginState

    /** The account screen's content key: a new kind of state is a new content. */
    fun contentKey(): Any = getState()

    /** Whether the account screens have the account's answer (no sign-in is under way). */
    fun isAvailable(): Boolean = getState() != LoginState.Loading
}

/** The browser is open on the sign-in service's page; the account screen offers to cancel. */
object LoggedOutState : AccountState {
    override fun getState() = LoginState.Loading

    override fun toString() = "SigningIn"
}

/** No account is signed in: the account screen offers to sign up or log in. */
object GuestState : AccountState {
    override fun getState() = LoginState.LoggedOut

    override fun toString() = "LoggedOut"
}

/**
 * The signed-in account: its e-mail ([title]), the premium check's answer ([state]: loading,
 * [Failure] with a [MeError], or [SuccessResult] with whether premium is unlocked) and whether the
 * check can be run again now ([isPremium], false while it runs).
 */
data class PremiumState(@JvmField val title: String, @JvmField val state: DevicesLce, @JvmField val isPremium: Boolean) : AccountState {
    override fun getState() = LoginState.LoggedIn
}

/** What the account screens send their presenter. */
interface AccountEvent

/** The top bar's back arrow. */
object ScreenOpenedEvent : AccountEvent

/** Cancels the sign-in under way. */
object LoggedOutClickEvent : AccountEvent

/** Runs the premium check again. */
object CheckPremiumClickEvent : AccountEvent

/** Signs in through the browser. */
object LoginClickEvent : AccountEvent

/** Creates an account through the browser. */
object SignUpClickEvent : AccountEvent

/** Opens the account's management screen. */
object ManageAccountClickEvent : AccountEvent

/** Signs out. */
object LogoutClickEvent : AccountEvent

/** The account screen: the settings' premium banner opens it. */
object AccountScreen : DataSource {
    override fun toString() = "AccountScreen"
}

/** The premium screen: the account, and buying premium or managing its billing. */
object PremiumScreen : DataSource {
    override fun toString() = "PremiumScreen"
}

/** What premium unlocks ([DefaultValue.getFeatures]). */
object PremiumInfoScreen : DataSource {
    override fun toString() = "PremiumInfoScreen"
}

/** The signed-in account's management: its web page, and deleting the account. */
object ManageAccountScreen : DataSource {
    override fun toString() = "ManageAccountScreen"
}

/** What the premium screen sends its presenter. */
interface PremiumAction

object NavigateBackAction : PremiumAction

object OpenAccountAction : PremiumAction

object PurchaseAction : PremiumAction

object ManageBillingAction : PremiumAction

/**
 * The premium screen's state: the account, the premium check's answer (null while it runs, a
 * [Failure], or a [SuccessResult] with whether premium is unlocked) and the screen's event sink.
 */
data class PremiumScreenState(@JvmField val account: AccountState, @JvmField val purchaseState: DevicesLce?, @JvmField val onAction: (Any?) -> Unit) : ComposeScope

/** The premium features screen's state: its event sink (back). */
data class PremiumInfoState(@JvmField val features: List<*>, @JvmField val eventSink: (Any?) -> Unit) : ComposeScope

/** One of the premium features ([DefaultValue.getFeatures]): its title, what it does, its icon. */
data class SettingItem(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector?)
