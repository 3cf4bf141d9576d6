/*
 * Builds the about/settings screen state and routes its UI events. present() runs inside
 * composition: it remembers two dialog flags, collects a can-rate flow and a produced extras
 * value, and returns an AboutState. That state's handleOSSpecifics callback passes each event to
 * handleEvent together with the same scope, URL launcher and flags. handleEvent flips a dialog
 * flag, pops the back stack, opens a link, or launches a coroutine for tracked clicks and billing
 * actions. shareApp logs the click; on a recoverable exception it logs a failure event and shows
 * an error notification through eventSink.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import org.jetbrains.compose.resources.getString

class SettingsActions(
    private val navigator: SettingsEditor,
    private val shareHelper: Any?,
    dependency: Any?,
    private val browser: Any?,
    val eventSink: Notifier,
    val stateProvider: SettingsStateProvider,
    private val backStack: ListState
) : ComposePresenter() {
    @Composable
    override fun present(): AboutState {
        val coroutineScope = rememberCoroutineScope()
        // The cast expects the composition local to hold a UrlLauncher; any other value throws
        // ClassCastException.
        val uriHandler = AppLocals.urlLauncher.current as UrlLauncher
        val await2 = stateProvider.provide(backStack)
        // remember keeps each flag across recompositions; without it, every recomposition would
        // reset the dialog to closed.
        val showNotices = remember {
            mutableStateOf(false)
        }
        val showTranslations = remember {
            mutableStateOf(false)
        }
        val canRate = remember {
            // The flow is remembered so collectAsState keeps a single subscription. Until the
            // first value arrives, canRate is null.
            navigator.flowOf(CanRateReader(null))
        }.collectAsState(null)
        // The value starts as null, so uglyValue stays null until AboutInfoProducer sets a result.
        val ugly = produceState<AboutExtras?>(null, AboutInfoProducer(this, null))

        // The callback captures this composition's scope and flags, so events change the same
        // state that present reads on the next recomposition.
        val osSpecifics: (Any?) -> Unit = { specifics ->
            handleEvent(specifics, coroutineScope, uriHandler, showNotices, showTranslations)
        }
        return AboutState(
            more = await2,
            openSourceDialogOpened = showNotices.value,
            translatorsDialogOpened = showTranslations.value,
            canRate = canRate.value as Boolean?,
            uglyValue = ugly.value?.details,
            handleOSSpecifics = osSpecifics
        )
    }

    private fun handleEvent(
        event: Any?,
        scope: CoroutineScope,
        urlLauncher: UrlLauncher,
        showLicences: MutableState<Boolean>,
        showTranslators: MutableState<Boolean>
    ) {
        // Object events are matched by equality and class events by type; any other event throws
        // NoWhenBranchMatchedException.
        when (event) {
            is PopEvent -> backStack.pop()
            OpenLicencesClicked -> {
                LogTag.logEvent(logger, "clicked_on_open_source_licences")
                showLicences.value = true
            }
            LicencesDismissed -> showLicences.value = false
            is TrackedClickEvent -> CoroutineAwaiter.launch(
                scope,
                null,
                0,
                AnalyticsClickHandler(this, event, null),
                3
            )
            BillingClicked -> {
                urlLauncher.open("https://vendor.example/account/billing")
            }
            // Billing work runs in the composition's scope, so it is cancelled when the screen
            // leaves composition.
            BillingActionRequested -> CoroutineAwaiter.launch(scope, null, 0, BillingClickHandler(this, null), 3)
            TranslatorsClicked -> {
                LogTag.logEvent(logger, "clicked_on_translators")
                showTranslators.value = true
            }
            TranslatorsDismissed -> showTranslators.value = false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun shareApp() {
        LogTag.logEvent(logger, "clicked_on_share_app")
        try {
            val await = AboutStrings.shareAppMessage.value
            val k = getString(await)
            val trimIndent =
                TextIndent.replaceIndent(
                    "\n            " + k + "\n\n            https://play.google.com/store/apps/details?id=com.example.app\n            ",
                    ""
                )
            val await2 = AboutStrings.shareAppTitle.value
            getString(await2)
            throw IllegalStateException("Not supported on desktop")
        } catch (authResponse: Throwable) {
            // Throwables that CancellationChecker treats as unrecoverable, and any Throwable that
            // is not an Exception, are rethrown. Only ordinary exceptions become a log event and a
            // user notification.
            if (!CancellationChecker.isRecoverable(authResponse)) {
                throw authResponse
            }
            if (authResponse !is Exception) {
                throw authResponse
            }
            // attribute adds the error key only when the exception has a message, so an exception
            // without a message is logged with no error detail.
            logger.logWith({ lh: AnalyticsEvent ->
                attribute(
                    authResponse,
                    lh
                )
            }, "share_app_failed")
            val await4 = AboutStrings.shareAppFailed.value
            val k2 = getString(await4)
            // Error severity with the notifier's standard duration; the text comes from the
            // shareAppFailed resource.
            eventSink.show(NotificationMessage(NotificationSeverity.Error, k2, null, Notifier.DURATION_MILLIS, null, null))
        }
    }

    companion object {
        /** The account's billing page. */
        const val BILLING_URL = "https://vendor.example/account/billing"

        /**
         * The tag falls back to "anonymous" when the class has no simple name.
         */
        val logger: LogTag =
            LogTag(SettingsActions::class.simpleName ?: "anonymous")

        private fun attribute(e: Exception, lh: AnalyticsEvent) {
            val message = e.message
            if (message != null) {
                lh.put("error", message)
            }
        }
    }
}
