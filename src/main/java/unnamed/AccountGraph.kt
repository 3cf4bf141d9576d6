package unnamed

import io.ktor.server.cio.CIO
import io.ktor.server.engine.EngineConnectorBuilder
import io.sentry.Sentry
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * The account's part of the program's graph: the web API and sign-in clients, the tokens and the
 * paid period in secure storage, the session that keeps them current, analytics, error reporting,
 * and the update downloads. The sign-in's loopback server listens on 127.0.0.1 on a free port.
 */
class AccountGraph @JvmOverloads constructor(
    private val scopeHolder: Bootstrapper.ScopeHolder,
    private val settings: AppSettings,
    private val settingsEditor: Lazy<SettingsEditor>,
    private val browser: BrowserLauncher = BrowserLauncher.DESKTOP,
) {
    val httpClientSettings by lazy { HttpClientSettings() }
    val repositoryFactory by lazy { RepositoryFactory(PeriodStorage(scopeHolder)) }
    val authClient by lazy { AuthClient(httpClientSettings) }
    val authRepository by lazy { AuthRepository(TokenRepository(repositoryFactory), authClient, JsonCodec.DEFAULT) }
    val apiClient by lazy { ApiClient(authRepository, httpClientSettings) }
    val serverConfig by lazy {
        ServerConfig(authClient, browser, CIO, listOf(EngineConnectorBuilder().apply { host = "127.0.0.1"; port = 0 }))
    }
    val session by lazy { Session(apiClient, authRepository, serverConfig, repositoryFactory, SettingsStore(), scopeHolder) }
    val analytics by lazy { AnalyticsClient(scopeHolder, settingsEditor.value, null) }
    val errorReporting by lazy {
        GatedListener(SentryInitializer(settings, settingsEditor.value, lazy { Dispatchers.IO }, scopeHolder))
    }
    val updateDownloader by lazy { UpdateDownloader(apiClient.anonymousClient.value.httpClient) }
    /** Made with the graph (not on first use): the window's composition reads its state, see AppGraph. */
    val updateChecker = UpdateChecker(apiClient)

    /** Made with the graph, so that a crash at start finds it as the program's crash reporter. */
    val reportingSwitch = ReportingSwitch(settingsEditor, lazy { analytics }, lazy { errorReporting }).also { CrashReporter.instance = it }

    /** The account's pipelines: the session, analytics and error reporting following their setting, and the update check. */
    val pipelines: List<Logoutable> get() = listOf(session, reportingSwitch, updateChecker)
}

/**
 * Hands the program's analytics events to the analytics client and its errors to error reporting,
 * which send them while the is_analytics_enabled setting is on. It is also the program's crash reporter.
 */
class ReportingSwitch(
    private val settings: Lazy<SettingsEditor>,
    analytics: Lazy<AnalyticsClient>,
    errorReporting: Lazy<GatedListener>,
) : Logoutable, CrashReporter {
    private val analytics by analytics
    private val errorReporting by errorReporting

    override suspend fun start() {
        Logger2.DEFAULT.logger.eventSink = analytics
        Logger2.DEFAULT.logger.callback = errorReporting
        settings.value.flowOf { it.isAnalyticsEnabled }.collect {
            analytics.setEnabled(it as Boolean)
            errorReporting.setEnabled(it)
        }
    }

    /**
     * A crash, after which the program exits: reported as unhandled while the setting is on (read here, as the
     * switch may not have run yet), and sent before this returns (within 10 seconds).
     */
    override fun report(crash: CrashInfo) {
        runBlocking {
            withTimeoutOrNull(10.seconds) {
                errorReporting.setEnabled(settings.value.flowOf { it.isAnalyticsEnabled }.first() as Boolean)
                errorReporting.report(crash.throwable, false)
                if (!errorReporting.enabled) return@withTimeoutOrNull
                // Error reporting's queue runs in order: once this has run, the report is with the SDK.
                val handed = CompletableDeferred<Unit>()
                errorReporting.delegate.dispatcher.enqueue { handed.complete(Unit) }
                handed.await()
                Sentry.flush(5_000)
            }
        }
    }

    override fun onError(error: Throwable, flag: Boolean) = errorReporting.onError(error, flag)

    override fun onStatus(flag: Boolean) = errorReporting.onStatus(flag)
}
