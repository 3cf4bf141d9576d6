package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.hours

/**
 * The session's work while the program runs: the token refresh, which also puts the cached paid
 * period in force (refresh), then the premium check (checkVersion), whose answer becomes the user
 * state and whose paid period is cached (savePeriod); all of it again once a day.
 */
class SessionTask(
    authState: MutableStateFlow<AuthState?>,
    loginState: MutableStateFlow<LoginFlowState?>,
    authRepository: AuthRepository,
    apiClient: ApiClient,
    private val userState: MutableStateFlow<UserStatus>,
    settingsStore: SettingsStore,
    serverConfig: ServerConfig,
    timeoutConfig: Bootstrapper.ScopeHolder,
    periodRepository: PeriodRepository<PeriodInfo>,
    private val refresh: suspend () -> Unit,
    onLoginError: suspend (LoginError) -> Unit,
    private val checkVersion: suspend (VersionState) -> UserStatus,
    private val savePeriod: suspend (UserState) -> Unit,
) {
    suspend fun run() {
        while (true) {
            refresh()
            val state = checkVersion(VersionState.Up)
            userState.value = state
            // Only an answered check changes the cached period; a failed one leaves it as it was.
            if (state is UserState) savePeriod(state)
            delay(24.hours)
        }
    }
}
