package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class AuthManager(
    val client: AppDatabaseProvider,
    val tokenSource: SettingsEditor,
    val sink: AuthorizationManager,
    val config: ConfigProvider
) : AuthSession, CapabilityListener {

    override suspend fun authenticate() {
        // Only the first value of the probe flow decides whether authentication runs.
        val shouldAuth = tokenSource.flowOf(TokenProbe(null)).first()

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
        return sink.awaitAuthorization()
    }

    override suspend fun awaitReady(): Any? {
        return sink.ready.first()
    }

    override val requests: Flow<*>
        get() = TransformedFlow(sink.requests.asStateFlow(), RequestMapper(null, this))
    /**
     * A null state counts as not authorized.
     */
    override val isAuthorized: Boolean get() = sink.authorizedState.value == true
    override val authorizedState: StateFlow<Boolean>
        get() = sink.authorizedState.asStateFlow()
}
