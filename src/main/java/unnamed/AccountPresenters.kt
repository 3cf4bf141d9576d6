package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

private val Log = LogTag("AccountScreens")

/** The account screens' view of the session: what [AccountState] the sign-in, the tokens and the premium check make. */
object AccountStates {
    /** The account's state as it changes; [checking] is true while a premium check the user asked for runs. */
    @JvmStatic
    fun of(session: Session, authRepository: AuthRepository, checking: Flow<Boolean> = MutableStateFlow(false)): Flow<AccountState> =
        combine(session.loginState, authRepository.tokenState, session.userState, checking) { login, user, status, check ->
            when {
                login is LoginFlowState.Loading -> LoggedOutState
                login is LoginFlowState.Error -> FailedResult(login.error, login.enabled)
                user != null -> PremiumState(user.email ?: user.subject, premiumOf(status, check), !check)
                else -> GuestState
            }
        }

    /** The premium check's answer: loading, its failure, or whether premium is unlocked. */
    @JvmStatic
    fun premiumOf(status: UserStatus, checking: Boolean): DevicesLce = when {
        checking || status is PendingUserState -> AudioState
        status is FailedUserState -> Failure(status.error)
        else -> SuccessResult(status.summary() != null)
    }
}

/**
 * The account screen's presenter: signing in or up through the browser (on the sign-in service's
 * page), cancelling it, the premium check, signing out. Session work runs on the program's scope,
 * so leaving the screen does not cut a sign-in short.
 */
class AccountPresenter(private val account: AccountGraph, private val scope: CoroutineScope, private val navigator: ListState) : ComposePresenter() {
    private val checking = MutableStateFlow(false)
    private var signIn: Job? = null

    @Composable
    override fun present(): ScopedCallConfig {
        val state by remember { AccountStates.of(account.session, account.authRepository, checking) }.collectAsState(GuestState)
        val eventSink = remember { { event: Any? -> handle(event) } }
        val unpaid = state is PremiumState && ((state as PremiumState).state as? SuccessResult)?.value == false
        return ScopedCallConfig(unpaid, state, true, eventSink)
    }

    private fun handle(event: Any?) {
        when (event) {
            ScreenOpenedEvent -> navigator.pop()
            LoginClickEvent -> signIn(AuthScreen.SignIn)
            SignUpClickEvent -> signIn(AuthScreen.Register)
            LoggedOutClickEvent -> {
                signIn?.cancel()
                scope.launch { account.session() }
            }
            CheckPremiumClickEvent -> scope.launch {
                checking.value = true
                try {
                    account.session.checkPremium()
                } finally {
                    checking.value = false
                }
            }
            ManageAccountClickEvent -> navigator.push(ManageAccountScreen)
            LogoutClickEvent -> scope.launch { account.session.logout(false) }
            is NavigateTo -> navigator.push(event.screen)
            else -> Log.warn("Unexpected account event $event")
        }
    }

    private fun signIn(screen: AuthScreen) {
        signIn?.cancel()
        signIn = scope.launch { account.session.login(screen) }
    }
}

/** The premium screen's presenter: the account, the premium check's answer, buying premium and its billing in the browser. */
class PremiumPresenter(private val account: AccountGraph, private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): PremiumScreenState {
        val state by remember { AccountStates.of(account.session, account.authRepository) }.collectAsState(GuestState)
        val status by account.session.userState.collectAsState()
        val urlLauncher = AppLocals.urlLauncher.current
        val purchase = AccountStates.premiumOf(status, false).takeUnless { it == AudioState }
        return PremiumScreenState(state, purchase) { action ->
            when (action) {
                NavigateBackAction -> navigator.pop()
                OpenAccountAction -> navigator.push(AccountScreen)
                PurchaseAction, ManageBillingAction -> urlLauncher.open(SettingsActions.BILLING_URL)
            }
        }
    }
}

/** The premium features screen's presenter. */
class PremiumInfoPresenter(private val navigator: ListState) : ComposePresenter() {
    @Composable
    override fun present(): PremiumInfoState = remember { PremiumInfoState(DefaultValue.getFeatures()) { navigator.pop() } }
}

/** What the account management screen sends its presenter ([LoginPresenter]). */
enum class LoginEvent { Submit, Cancel, Retry, OpenAccount, Reset, Dismiss, Back }

/** A request's answer as the account management screen holds it: not yet, its value, or its error. */
sealed interface DeleteCheck {
    data object Empty : DeleteCheck

    data class Success(val value: Any?) : DeleteCheck

    data class Failure(val error: Any?) : DeleteCheck
}

/** An account request's result. */
sealed interface ResultOf {
    data class Success(val value: Any?) : ResultOf

    data class Failure(val reason: LoginError) : ResultOf
}

/**
 * The account management screen's state: the check before deleting ([accountData]), the deletion's
 * confirmation shown ([isLoading]), the deletion started ([isError]) and its result ([retryTrigger]).
 */
data class ManageAccountState(
    val accountData: DeleteCheck,
    val isError: Boolean,
    val isLoading: Boolean,
    val retryTrigger: DeleteCheck,
    val eventSink: (LoginEvent) -> Unit,
) : ComposeScope

/** The account requests of the management screen: the check before deleting the account ([load]), and deleting it. */
interface LogoutManager {
    suspend fun load(): ResultOf

    suspend fun delete(): ResultOf
}

/** The management screen's requests through the session. */
class SessionAccountRequests(private val session: Session) : LogoutManager {
    override suspend fun load(): ResultOf = session.checkBeforeDeleteAccount().fold({ ResultOf.Failure(it) }, { ResultOf.Success(it) })

    override suspend fun delete(): ResultOf = session.deleteAccount().fold({ ResultOf.Failure(it) }, { ResultOf.Success(it) })
}

/** Logs a failed account request and sends it as an analytics event. */
fun reportFailure(error: Any?, event: String, message: String) {
    Log.warn(message + error)
    Log.track({ it: AnalyticsEvent -> it.put("error", error.toString()) }, event)
}

/** Makes the account screens' presenters (the account's services come from the app graph). */
class AccountPresenterFactory(private val accountProvider: Function0<*>, private val scopeProvider: Function0<*>) : PresenterFactory {
    private val account: AccountGraph get() = accountProvider.invoke() as AccountGraph

    override fun create(screen: DataSource, navigator: ListState, context: CircuitContext): ComposableContent2? = when (screen) {
        AccountScreen -> AccountPresenter(account, (scopeProvider.invoke() as Bootstrapper.ScopeHolder).scope, navigator)
        PremiumScreen -> PremiumPresenter(account, navigator)
        PremiumInfoScreen -> PremiumInfoPresenter(navigator)
        ManageAccountScreen -> LoginPresenter(SessionAccountRequests(account.session), navigator)
        is UpdateCardModel -> UpdatePresenter(screen, account.updateDownloader)
        else -> null
    }
}

/** Makes the account screens' UIs. */
class AccountUiFactory : UiFactory {
    override fun create(screen: DataSource, context: CircuitContext): ComposableAdapterBase? = when (screen) {
        AccountScreen -> AccountScreenUi()
        PremiumScreen -> PremiumScreenSlot()
        PremiumInfoScreen -> PremiumInfoUi()
        ManageAccountScreen -> ManageAccountUi()
        is UpdateCardModel -> ComposableRenderer3()
        else -> null
    }
}

/** The account screens for the window's screen registry. */
object AccountScreensRegistry {
    @JvmStatic
    fun presenters(graph: AppGraph): List<PresenterFactory> = listOf(AccountPresenterFactory(graph.accountGraphProvider, graph.scopeHolderProvider))

    @JvmStatic
    fun uis(): List<UiFactory> = listOf(AccountUiFactory())
}

/** The account screen's UI. */
class AccountScreenUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        PaywallScreensKt.PaywallScreen(state as ScopedCallConfig, modifier, composer, changed and 0x7e, 0)
    }
}

/** The premium features screen's UI: the features under a top bar. */
class PremiumInfoUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        val info = state as PremiumInfoState
        ScreenScaffolds.ScreenScaffold("Premium features", { info.eventSink(NavigateBackAction) }, modifier,
            @Composable { _: androidx.compose.foundation.layout.ColumnScope ->
                Column(Modifier.padding(16.dp)) {
                    FeatureListUi.renderFeatureList(info.features, null, currentComposer, 0, 2)
                }
            }, composer)
    }
}

/** The account management screen's UI. */
class ManageAccountUi : ComposableAdapterBase {
    override fun render(state: ComposeScope, modifier: Modifier, composer: Composer, changed: Int) {
        val manage = state as ManageAccountState
        ScreenScaffolds.ScreenScaffold("Manage account", { manage.eventSink(LoginEvent.Back) }, modifier,
            @Composable { _: androidx.compose.foundation.layout.ColumnScope -> ManageAccountContent(manage) }, composer)
    }
}

@Composable
private fun ManageAccountContent(state: ManageAccountState) {
    val send = state.eventSink
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedButton(onClick = { send(LoginEvent.OpenAccount) }) { Text("Open the account page") }
        Text("Delete account", style = MaterialTheme.typography.titleMedium)
        val answer = if (state.isError) state.retryTrigger else state.accountData
        when (answer) {
            DeleteCheck.Empty -> CircularProgressIndicator()
            is DeleteCheck.Failure -> {
                RequestStateScreens.ErrorContent(answer.error as LoginError, null, currentComposer, 0, 2)
                TextButton(onClick = { send(if (state.isError) LoginEvent.Dismiss else LoginEvent.Reset) }) { Text("Try again") }
            }
            is DeleteCheck.Success -> if (state.isError) {
                Text("Your account was deleted")
            } else {
                Text("Deleting the account deletes its data for good.")
                Button(onClick = { send(LoginEvent.Submit) }, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) {
                    Text("Delete account")
                }
            }
        }
    }
    if (state.isLoading) {
        AlertDialog(
            onDismissRequest = { send(LoginEvent.Cancel) },
            title = { Text("Delete your account?") },
            text = { Text("The account and its data are deleted for good.") },
            confirmButton = { TextButton(onClick = { send(LoginEvent.Retry) }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { send(LoginEvent.Cancel) }) { Text("Cancel") } },
        )
    }
}
