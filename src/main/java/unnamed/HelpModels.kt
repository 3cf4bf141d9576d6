package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder

/**
 * The Help and support screen's state (ContactScreen makes it): where the logs are, whether the debug
 * build's extra entries show ([cardMode]), the support page and where the screen's actions go.
 */
class SupportState(
    logsUrl: String?,
    isDebug: Boolean,
    supportUrl: String?,
    onAction: (SupportAction) -> Unit,
) : ComposeScope {
    @JvmField val logs: String? = logsUrl
    @JvmField val cardMode: Boolean = isDebug
    @JvmField val supportUrl: String? = supportUrl

    @Suppress("UNCHECKED_CAST")
    @JvmField val onEvent: Function1<Any?, Unit> = onAction as Function1<Any?, Unit>
}

/** What the Help and support screen asks for. */
interface SupportAction

/** Back to the settings. */
object BackAction : SupportAction

/** Write to support (the mail client). */
object ContactSupportAction : SupportAction

/** Show the logs. */
object GetLogsAction : SupportAction

/** Show how to set up a server. */
object ServerSetupAction : SupportAction

/** The logs screen: where the program's logs are, and a way to open that folder. */
object LogsRoute : DataSource {
    override fun toString(): String = "LogsRoute"
}

/** The server setup screen (the debug build's). */
class ServerSetupRoute : DataSource {
    override fun equals(other: Any?): Boolean = other is ServerSetupRoute
    override fun hashCode(): Int = 1
    override fun toString(): String = "ServerSetupRoute"
}

/** Writes to support: a new message in the user's mail client. */
class HelpContentSource {
    suspend fun sendEmail(to: String, subject: String) {
        val query = URLEncoder.encode(subject, Charsets.UTF_8).replace("+", "%20")
        Desktop.getDesktop().mail(URI("mailto:$to?subject=$query"))
    }
}

/** The outcome of a contact attempt, as a notification shows it. */
enum class ContactResult { Error }

/** A notification for the user: its kind and its text. */
class Listener(@JvmField val event: ContactResult, @JvmField val text: String)

/** Shows the Help screen's notifications (the window's notifications). */
class HelpDeviceInfo(private val notifier: Notifier) {
    fun addListener(listener: Listener) {
        notifier.show(NotificationMessage(NotificationSeverity.Error, listener.text, null, Notifier.DURATION_MILLIS, null, null))
    }
}

/** The support pages: the release build's and the debug build's. */
class HelpSettingsDefaults {
    suspend fun releaseSupportUrl(): String? = "https://product.example/support"

    suspend fun debugSupportUrl(): String? = "https://product.example/support?debug=true"

    companion object {
        @JvmField val DEFAULT: HelpSettingsDefaults = HelpSettingsDefaults()
    }
}

/** Where the program's logs are (the logs folder), as the Help screen shows it. */
class HelpEventLogger {
    @Composable
    fun observe(@Suppress("UNUSED_PARAMETER") navStack: ListState): String? = remember { AppPaths.INSTANCE.logDir().toString() }
}

/** Whether this is a debug build (the system property app.debug). */
object DebugFlags {
    val enabled: Boolean = java.lang.Boolean.getBoolean("app.debug")
}

/** A value a suspending block produces, null until it has. */
@Composable
fun <T> produceValue(initial: T, block: suspend () -> T): State<T> = produceState(initial) { value = block() }

/** What the Help screen's presenter takes from the app graph. */
class HelpSettingsProviders(
    @JvmField val contentProvider: Function0<*>,
    @JvmField val appComponent: HelpAppComponent,
    @JvmField val contactServiceProvider: Function0<*>,
    @JvmField val loggerProvider: Function0<*>,
)

class HelpAppComponent(@JvmField val deviceInfoProvider: Function0<*>)

/** Makes the Help screen's presenter with its providers. */
class HelpSettingsAssistedFactory(@JvmField val providers: HelpSettingsProviders) {
    companion object {
        /** The providers over the app graph's notifications. */
        @JvmStatic
        fun of(sessions: Function0<*>): HelpSettingsAssistedFactory = HelpSettingsAssistedFactory(HelpSettingsProviders(
            { HelpContentSource() },
            HelpAppComponent { HelpDeviceInfo((sessions.invoke() as ConnectionService).notifications.notifier) },
            { null },
            { HelpEventLogger() },
        ))
    }
}

/** Opens the logs folder in the file manager. */
object LogsFolder {
    @JvmStatic
    fun open(path: String) {
        Desktop.getDesktop().open(java.io.File(path))
    }
}
