package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AuthManager(
    val client: AppDatabaseProvider,
    val tokenSource: SettingsEditor,
    val sink: AuthorizationManager,
) : AuthSession, CapabilityListener {

    /**
     * Run beside the connection's session: decides at once whether the client is authorized, then asks for a
     * decision while it is not; a client refused (denied, or no answer in time) is disconnected.
     */
    override suspend fun run() {
        authenticate()
        if (!waitForAuthorization()) sink.engineProvider.value.cancel(SessionWatcher.NOT_AUTHORIZED)
    }

    override suspend fun authenticate() {
        // Only the first value of the probe flow decides whether authentication runs.
        val shouldAuth = tokenSource.flowOf(TokenProbe(null)).first() as Boolean

        if (!shouldAuth) {
            // When no auth is needed the stored authorization is cleared.
            sink.updateAuthorization(ClearAuthorization(null), true)
        } else {
            // The retry result is passed with the commit and becomes the second argument to
            // updateAuthorization.
            val result = client.runWithRetry(
                "Server auth",
                true,
                AuthStart(null),
                AuthFinish(null, this)
            )
            sink.updateAuthorization(AuthCommit(null, this), result)
        }
    }

    override suspend fun waitForAuthorization(): Boolean {
        return sink.authorize() == AuthorizationResult.Authorized
    }

    override suspend fun awaitReady(): Any? {
        return sink.authorizedState.filterNotNull().first()
    }

    override val requests: Flow<*>
        get() = sink.requests
    /**
     * A null state counts as not authorized.
     */
    override val isAuthorized: Boolean get() = sink.authorizedState.value == true
    override val authorizedState: StateFlow<Boolean?>
        get() = sink.authorizedState.asStateFlow()
}
