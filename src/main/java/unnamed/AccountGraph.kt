package unnamed

import io.ktor.server.cio.CIO
import io.ktor.server.engine.EngineConnectorBuilder
import kotlinx.coroutines.Dispatchers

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

    /** The account's pipelines: the session, analytics and error reporting following their setting, and the update check. */
    val pipelines: List<Logoutable> get() = listOf(session, ReportingSwitch(settingsEditor, analytics, errorReporting), updateChecker)
}

/**
 * Hands the program's analytics events to the analytics client and its errors to error reporting,
 * which send them while the is_analytics_enabled setting is on.
 */
class ReportingSwitch(
    private val settings: Lazy<SettingsEditor>,
    private val analytics: AnalyticsClient,
    private val errorReporting: ErrorReportListener,
) : Logoutable {
    override suspend fun start() {
        Logger2.DEFAULT.logger.eventSink = analytics
        Logger2.DEFAULT.logger.callback = errorReporting
        settings.value.flowOf { it.isAnalyticsEnabled }.collect {
            analytics.setEnabled(it as Boolean)
            errorReporting.setEnabled(it)
        }
    }
}
