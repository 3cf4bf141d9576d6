/*
 * Builds the support screen's state. It observes a logs URL for the nav stack, loads a release and
 * a debug support URL in the background, picks one by the debug flag, and pairs them with an
 * action handler. Back and navigation actions change navStack directly. The contact action
 * launches contactSupport, which logs, sends an email, and, when it fails with a recoverable
 * Exception, logs the error and adds an error listener.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class ContactScreen(
    private val contactSender: HelpContentSource,
    private val loadingIndicator: HelpDeviceInfo,
    supportUrlSource: Any?,
    private val debugPreferences: HelpSettingsDefaults,
    private val debugFlagsRunner: HelpEventLogger,
    private val navStack: ListState,
) : ComposePresenter() {
    @Composable
    override fun present(): SupportState {
        val coroutineScope = rememberCoroutineScope()

        val logsUrl = debugFlagsRunner.observe(
            navStack = navStack,
        )
        // Null is passed as the starting value, so supportUrl can be null until the lookup
        // finishes.
        val supportUrl1: String? by produceValue(null) {
            debugPreferences.releaseSupportUrl()
        }

        val supportUrl2: String? by produceValue(null) {
            debugPreferences.debugSupportUrl()
        }

        // Both lookups run either way; the debug flag only decides which result is shown.
        val supportUrl1OrDefault = if (DebugFlags.enabled) {
            supportUrl2
        } else {
            supportUrl1
        }

        val onAction: (SupportAction) -> Unit = { action ->
            when (action) {
                is BackAction -> navStack.pop()
                // onAction is a plain lambda, so the suspend send runs in the composition's
                // coroutine scope.
                ContactSupportAction -> coroutineScope.launch {
                    contactSupport()
                }
                // The event is logged before the route is pushed.
                GetLogsAction -> LogTag.logEvent(LOG_TAG, "clicked_on_get_logs").also {
                    navStack.push(LogsRoute)
                }
                ServerSetupAction -> LogTag.logEvent(LOG_TAG, "clicked_on_server_setup").also {
                    navStack.push(ServerSetupRoute())
                }
            }
        }

        return SupportState(
            logsUrl = logsUrl,
            isDebug = DebugFlags.enabled,
            supportUrl = supportUrl1OrDefault,
            onAction = onAction,
        )
    }

    suspend fun contactSupport() {
        LogTag.logEvent(LOG_TAG, "clicked_on_contact")
        try {
            contactSender.sendEmail(
                to = "support@vendor.example",
                subject = getString(SupportStrings.contactSubject.value),
            )
        } catch (ex: Throwable) {
            // Throwables that CancellationChecker rejects, and any non-Exception Throwable,
            // propagate; only the rest are reported here.
            if (!CancellationChecker.isRecoverable(ex)) throw ex
            if (ex !is Exception) throw ex
            LOG_TAG.logWith(
                { event: AnalyticsEvent ->
                    ex.message?.let { event.put(key = "error", value = it) }
                },
                "contact_failed",
            )

            val listener = Listener(
                event = ContactResult.Error,
                text = getString(ErrorStrings.contactFailed.value),
            )
            loadingIndicator.addListener(listener = listener)
        }
    }

    companion object {
        /**
         * qualifiedName is null for local or anonymous classes, so the tag falls back to
         * "anonymous".
         */
        private val LOG_TAG = LogTag(ContactScreen::class.qualifiedName ?: "anonymous")
    }
}
