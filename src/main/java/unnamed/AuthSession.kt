package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import com.cyneren.audioconnect.db.DatabaseException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The authorization of the client on the other end of one incoming connection. */
interface AuthSession {
    /** Decides from the settings and the saved devices whether the client is authorized. */
    suspend fun authenticate()

    /** Asks for a decision while the client is not authorized; whether it is authorized after. */
    suspend fun waitForAuthorization(): Boolean

    /** Suspends until the first decision; the authorization it gave. */
    suspend fun awaitReady(): Any?

    /** The approval this connection is waiting on (a LocalAuthApprovalRequest), null when none. */
    val requests: Flow<*>

    val isAuthorized: Boolean

    val authorizedState: StateFlow<Boolean?>
}

/** How a request for approval ended. */
enum class AuthorizationResult {
    Authorized,
    Denied,
    TimedOut,
}

/** What AuthorizationManager needs of the incoming connection it decides for. */
interface ExtensionProvider : CoroutineScope {
    /** The device ID the client presented. */
    fun getClientDevice(): DeviceId

    /** The client's network address. */
    fun getClientAddress(): SessionHost

    /** The name the client gives (asked of it once the connection runs). */
    suspend fun getClientName(): String

    companion object {
        /** How long an approval is waited for before the client is refused. */
        @JvmField
        val authorizationTimeout: Duration = 2.minutes
    }
}

/** Something that hands over the current value of a running task (see ResetFlagJob). */
fun interface Action {
    suspend fun runIn(): Any?
}

/** Whether the settings require clients to be approved (is_auth_required). */
class TokenProbe(continuation: Any?) : (StoreSnapshot) -> Any? {
    override fun invoke(settings: StoreSnapshot): Any? = settings.isAuthRequiredEnabled
}

/** When the saved devices can't be read, the client counts as not authorized. */
class AuthStart(continuation: Any?) : suspend (DatabaseException) -> Boolean {
    override suspend fun invoke(exception: DatabaseException): Boolean = false
}

/** Whether the client's device is saved as allowed to connect. */
class AuthFinish(continuation: Any?, private val owner: AuthManager) : suspend (AppDatabase) -> Boolean {
    override suspend fun invoke(database: AppDatabase): Boolean =
        database.deviceDao().isClientAuthorized(owner.sink.engineProvider.value.getClientDevice())
}

/** Logs the decision taken from the saved devices. */
class AuthCommit(continuation: Any?, private val owner: AuthManager) : (Boolean) -> Unit {
    override fun invoke(authorized: Boolean) {
        val device = owner.sink.engineProvider.value.getClientDevice()
        AuthorizationManager.TAG.info(if (authorized) "$device is an authorized client" else "$device needs to be authorized")
    }
}

/** Logs that no approval is needed. */
class ClearAuthorization(continuation: Any?) : (Boolean) -> Unit {
    override fun invoke(authorized: Boolean) {
        AuthorizationManager.TAG.info("Client authorization isn't required")
    }
}

/** Handles each route a connection's peer calls before the route runs; throws to refuse it. */
interface SuspendHandler {
    suspend fun handle(describable: Describable)
}
