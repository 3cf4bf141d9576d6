/*
 * Keeps one signed-in session's state and the steps that change it: browser sign-in, a premium
 * check against the server, session refresh with logout on some failures, and account deletion.
 * Three state flows carry the results to observers: userState holds the premium status, authState
 * the token session and loginState the sign-in screen. start runs a SessionTask and hands it the
 * refresh-or-logout flow, the login error handler, the check and the period saver as callbacks. A
 * period record is written after each successful check and read back on refresh. A mutex keeps
 * refresh runs and account deletion from overlapping.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import arrow.core.Either
import kotlinx.coroutines.flow.MutableSharedFlow as BoundedQueue
import kotlinx.coroutines.flow.MutableStateFlow as MutableState
import unnamed.Bootstrapper.ScopeHolder as TimeoutConfig
import unnamed.LoginFlowState as LoginState
import unnamed.VersionState as Version

/**
 * The tag is the class's simple name, with "anonymous" used if that name is null.
 */
private val Log = LogTag(Session::class.simpleName ?: "anonymous")

class Session(
    private val apiClient: ApiClient,
    private val authRepository: AuthRepository,
    val serverConfig: ServerConfig,
    repositoryFactory: RepositoryFactory,
    private val settingsStore: SettingsStore,
    private val timeoutConfig: TimeoutConfig
) : Logoutable {
    // Starts as a pending status with no summary; fetchMe falls back to the summary held here when
    // a check fails.
    val userState = MutableState<UserStatus>(PendingUserState(null))
    // Null means no session exists yet; logout checks this value before it does anything.
    val authState = MutableState<AuthState?>(null)
    val loginState = MutableState<LoginState?>(null)
    // Holds one replayed value plus one buffered value; logout emits here only for a cancelled
    // logout.
    private val loginEvents = BoundedQueue<Unit>(1, 1)
    private val logoutMutex = Mutex()

    private val periodEvents = BoundedQueue<Unit>(0, 7)
    private val periodRepository = repositoryFactory.create(PeriodInfo.Companion.serializer(), "period")

    // coroutineScope makes start suspend until the task's run and any children it launches have
    // finished.
    override suspend fun start() {
        coroutineScope {
            SessionTask(authState, loginState, authRepository, apiClient, userState, settingsStore, serverConfig, timeoutConfig, periodRepository,
                ::runLogoutFlow, ::handleLoginError, ::checkVersion, ::savePeriod).run()
        }
    }

    /**
     * Signs in through the browser, on the sign-in service's page for screen: the tokens it gives
     * are stored and the premium state is checked again. A failure stands in loginState.
     */
    suspend fun login(screen: AuthScreen) {
        // Loading is set first, so a logout while the browser is open passes its loginState check.
        loginState.value = LoginState.Loading(screen)
        // The token expiry is computed from the current time, so an expiresIn of 3600 gives an
        // instant one hour ahead. Only after the tokens are stored does the state become Initial
        // and Finished. A status that is not a UserState is shown but not saved as a period.
        serverConfig.authorize(screen).fold(ifLeft = { handleLoginError(it as LoginError) }, ifRight = { response ->
            val tokens = AuthTokens(response.accessToken, response.refreshToken, response.idToken, Clock.System.now() + response.expiresIn.seconds)
            authRepository.storeFromIdToken(tokens, force = true).fold(ifLeft = { handleLoginError(it as LoginError) }, ifRight = {
                authState.value = AuthState.Initial
                loginState.value = LoginState.Finished
                val state = checkVersion(Version.Up)
                userState.value = state
                if (state is UserState) savePeriod(state)
            })
        })
    }

    /** Runs the premium check now (the account screen's "Check premium"), as the daily run does. */
    suspend fun checkPremium() = checkVersion(Version.Up).also { userState.value = it; if (it is UserState) savePeriod(it) }

    private suspend fun handleLoginError(error: LoginError) {
        withContext(Dispatchers.Default) {
            loginState.value = LoginState.Error(error)
        }
    }

    // For Up this returns fetchMe's result; the state update and period saving are left to the
    // callers.
    private suspend fun checkVersion(version: Version): UserStatus {
        return when (version) {
            Version.Up -> fetchMe()
        }
    }

    // No period on the state clears the record. Otherwise a window starting now and ending 15 days
    // later is stored, whatever the period's own value. Failures are only logged.
    private suspend fun savePeriod(state: UserState) {
        val period = state.period
        if (period == null) {
            periodRepository.delete()
                .onFailure { Log.warn("Failed to delete period: ${it.code}") }
        } else {
            val now = Clock.System.now()
            periodRepository.saveWithKey(PeriodInfo(now, now + 15.days))
                .onFailure { Log.warn("Failed to save period: ${it.code}") }
        }
    }

    // Refreshes the session; client-side failures end the session with a logout
    private suspend fun runLogoutFlow() {
        // logout is called inside this lock but does not take it itself; kotlinx Mutex is not
        // reentrant, so taking it there would suspend forever.
        logoutMutex.withLock {
            var shouldLogout = false
            try {
                authState.value = AuthState.Refreshing(null)
                // On success the stored period is read back. A read error or a rejected window
                // leaves UserState with no summary.
                authRepository.refreshWithTimeout().fold(ifRight = {
                    userState.value = periodRepository.get().fold(ifRight = {
                        UserState(it?.summarize())
                    }, ifLeft = {
                        Log.warn("Failed to read period, error code: ${it.code}")
                        UserState(null)
                    })
                    authState.value = AuthState.Initial
                }, ifLeft = { error ->
                    shouldLogout = when (error) {
                        is HttpFailure -> if (error.status.statusCode < 500) {
                            // Any status below 500 counts: a 401 logs out, while a 503 keeps the
                            // session and only marks it Failed.
                            Log.warn("Logging out due to status code ${error.status}")
                            true
                        } else false

                        is IssuerError -> {
                            val reason = "${error.codeOrError}: ${error.operationName} - ${error.messageOrErrorDescription}"
                            Log.warn("Logging out due to $reason")
                            true
                        }

                        else -> false
                    }
                    authState.value = AuthState.Failed(error)
                })
                // By this point authState is Failed, so logout's authState check lets it proceed.
                if (shouldLogout) {
                    logout(false)
                }
            } catch (e: CancellationException) {
                // Resets the state so it does not stay Refreshing after cancellation; the rethrow
                // keeps cancellation propagating.
                authState.value = AuthState.Initial
                throw e
            }
        }
    }

    suspend fun logout(cancelled: Boolean) {
        // Either check is enough. For example, loginState Finished with authState Refreshing gives
        // false, while a null loginState with authState Initial gives true.
        val canLogout = loginState.value?.let {
            when (it) {
                LoginState.Idle, LoginState.Finished -> false
                is LoginState.Error -> it.enabled
                is LoginState.Loading -> true
            }
        } == true || when (authState.value) {
            // Nothing to log out from while no session exists or it is being refreshed
            null, is AuthState.Refreshing -> false
            is AuthState.Failed, AuthState.Initial -> true
        }
        if (!canLogout) {
            Log.debug("Not logging out because canLogout() returned false")
            return
        }
        // The period record goes before the tokens, so a later refresh cannot restore a summary
        // for a signed-out user.
        deletePeriod()
        logoutFlow()
        if (cancelled) {
            try {
                // The emit can suspend while the buffer is full; the timeout bounds that wait, and
                // the state is still reset afterwards.
                withTimeout(5.seconds) {
                    loginEvents.emit(Unit)
                }
            } catch (e: TimeoutCancellationException) {
                Log.warn("Logout took too long", e)
            }
        }
        authState.value = AuthState.Initial
    }

    // The tokens are revoked and cleared first; then the browser's sign-out ends the sign-in service's session.
    private suspend fun logoutFlow() {
        authRepository.logout()
        LogoutCoroutine(this).run()
    }

    // Called when sign-in is cancelled: it tracks a login_failed event and returns the screen to
    // Idle.
    suspend operator fun invoke() {
        Log.track({ it: AnalyticsEvent -> it.put("reason", "Cancelled") }, "login_failed")
        withContext(Dispatchers.Default) {
            loginState.value = LoginState.Idle
        }
    }

    // A success with no data gives UserState with no summary. Each failure keeps the last known
    // summary, except 401 and 403, which clear it.
    private suspend fun fetchMe(): UserStatus {
        return apiClient.fetchCheckStatus().fold(ifRight = {
            UserState(it.data?.let { PeriodSummary(it.periodStart) })
        }, ifLeft = {
            when (it) {
                is ConnectionIssue -> {
                    Log.warn("/me failed", it.exception)
                    FailedUserState(userState.value.summary(), MeNetworkError(it.exception))
                }

                is ApiErrorHttp -> {
                    Log.warn("/me failed. Status ${it.status.statusCode}")
                    // These statuses drop the cached period summary
                    FailedUserState(if (it.status == HttpStatus.Unauthorized || it.status == HttpStatus.Forbidden) {
                        null
                    } else userState.value.summary(), MeHttpError(it.status.statusCode))
                }

                is UnexpectedJsonResponse -> {
                    Log.warn("/me failed", it.exception)
                    FailedUserState(userState.value.summary(), MeUnknownError(it.exception))
                }
            }
        })
    }

    // Failures are logged at debug level only, so logout continues even if the delete fails.
    private suspend fun deletePeriod() {
        periodRepository.delete()
            .onFailure { Log.debug("Failed to delete period: ${it.code}") }
    }

    // API failures are mapped to domain results labelled with the operation; an HTTP status is
    // converted by its numeric code.
    suspend fun checkBeforeDeleteAccount() = apiClient.checkBeforeDeleteAccount().fold(ifRight = { Either.Right(it.toDomain()) }, ifLeft = {
        Either.Left(when (it) {
            is ApiErrorHttp -> HttpFailure("Check before delete", HttpStatus.fromCode(it.status.statusCode))
            is ConnectionIssue -> ExceptionResult("Check before delete", it.exception)
            is UnexpectedJsonResponse -> ErrorResult("Check before delete", it.exception)
        })
    })

    // Holds the logout mutex so that account deletion never overlaps a refresh or logout run
    // through runLogoutFlow. A deleted account is signed out of, under the mutex as runLogoutFlow does.
    suspend fun deleteAccount() = logoutMutex.withLock {
        // The logout here still depends on its own state checks, so a deletion can succeed without
        // a sign-out.
        apiClient.deleteAccount().fold(ifRight = { logout(false); Either.Right(Unit) }, ifLeft = {
            Either.Left(when (it) {
                is ApiErrorHttp -> HttpFailure("Delete account", HttpStatus.fromCode(it.status.statusCode))
                is ConnectionIssue -> ExceptionResult("Delete account", it.exception)
                is UnexpectedJsonResponse -> ErrorResult("Delete account", it.exception)
            })
        })
    }

    companion object {
        // A stored period only counts if it is ordered, not over and ends within 20 days
        private fun PeriodInfo.summarize(): PeriodSummary? {
            // takeUnless gives null when the test is true. For a window saved at time T that ends
            // at T+15d and is read at T+3d, every test is false, so PeriodSummary(T) is returned.
            // Read at T+16d, the end lies in the past, so the result is null.
            return this.takeUnless {
                val startOrEnd = kotlin.run {
                    it.end > Clock.System.now() + 20.days ||
                            it.end < Clock.System.now() ||
                            it.start > it.end
                }
                startOrEnd
            }?.let { PeriodSummary(it.start) }
        }
    }
}
