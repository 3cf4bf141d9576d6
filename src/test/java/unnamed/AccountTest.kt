package unnamed

import arrow.core.Either
import com.cyneren.audioconnect.standin.web.StandInWebServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import kotlin.concurrent.thread
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

/** The account's jobs through the program's own classes, against the stand-in web services. */
class AccountTest {
    companion object {
        private lateinit var server: StandInWebServer

        @BeforeAll
        @JvmStatic
        fun startServer() {
            server = StandInWebServer().start()
            System.setProperty("api.url", server.baseUrl)
            System.setProperty("analytics.url", server.baseUrl)
        }

        @AfterAll
        @JvmStatic
        fun stopServer() {
            System.clearProperty("api.url")
            System.clearProperty("analytics.url")
            server.stop()
        }

        /** Follows the sign-in pages' redirects on this machine, as a user who signs in would. */
        fun follow(url: String) {
            var next: String? = url
            while (next != null && URI(next).host == "127.0.0.1") {
                val connection = URI(next).toURL().openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                next = if (connection.responseCode in 300..399) connection.getHeaderField("Location") else null
                connection.disconnect()
            }
        }

        private val browser = BrowserLauncher { url -> thread { follow(url) } }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun graph(launcher: BrowserLauncher = browser) =
        AccountGraph(Bootstrapper.ScopeHolder(scope), AppSettings(null, "test", null), lazy { SettingsEditor(JsonDataStoreFactory.settings(scope = scope)) }, launcher)

    @BeforeEach
    fun signedOut() = runBlocking {
        val graph = graph()
        TokenRepository(graph.repositoryFactory).clearTokens()
        graph.repositoryFactory.create(PeriodInfo.serializer(), "period").delete()
        server.premiumCheckAvailable = true
        Unit
    }

    @AfterEach
    fun cancelScope() {
        Logger2.DEFAULT.logger.eventSink = null
        Logger2.DEFAULT.logger.callback = null
        scope.cancel()
    }

    /** Runs the session's pipeline until its user state is one that until accepts. */
    private fun Session.runUntil(until: (UserStatus) -> Boolean): UserStatus = runBlocking {
        val job = scope.launch { start() }
        try {
            withTimeout(20.seconds) { userState.first(until) }
        } finally {
            job.cancel()
        }
    }

    @Test
    fun signingInThroughTheBrowserStoresTheAccountsTokens() = runBlocking {
        val graph = graph()
        graph.session.login(AuthScreen.SignIn)

        assertEquals(LoginFlowState.Finished, graph.session.loginState.value)
        assertEquals(server.email, graph.authRepository.tokenState.value?.email)
        // The tokens stand in secure storage, where the next start finds them.
        val restored = TokenRepository(graph.repositoryFactory).restoreTokens()
        assertEquals(graph.authRepository.refreshExpiring(false), restored?.accessToken)
    }

    @Test
    fun thePremiumCheckReportsUnpaid() = runBlocking {
        val graph = graph()
        graph.session.login(AuthScreen.SignIn)

        assertEquals(UserState(null), graph.session.userState.value)
        assertNull(graph.session.userState.value.summary())
    }

    @Test
    fun anUpdateCheckFindsTheNewerVersionAndItsInstallerLandsInTheUpdatesFolder() = runBlocking {
        val installer = ByteArray(200_000) { it.toByte() }
        server.publishUpdate("1.0.1", "Fixes", installer)
        val graph = graph()

        val answer = graph.apiClient.checkForUpdates(OperatingSystem.linux, OsInfo.getOsId(), RuntimeSettings.version)
        val update = assertInstanceOf(Either.Right::class.java, answer).value as UpdateCheckResponseDto
        assertEquals("1.0.1", update.update?.version)
        assertTrue(server.requests.any { it.startsWith("/updates/check?os=linux&") })

        val store = UpdateStore()
        store.state.value = AvailableUpdate(AppVersion.parse(update.update!!.version), update.update!!.windowsDownloadUrl)
        val status = MutableStateFlowOf<DownloadStatus?>(null)
        UpdateDownloadJob(store, graph.updateDownloader, status).run()

        val file = assertInstanceOf(DownloadStatus.Finished::class.java, status.value).file
        assertEquals(File(AppPaths.INSTANCE.dataDir().toString(), "updates"), file.parentFile)
        assertTrue(file.name.endsWith("-1.0.1.exe"))
        assertTrue(installer.contentEquals(file.readBytes()))
        assertNull(store.state.value)
    }

    @Test
    fun aFailedDownloadLeavesTheUpdatePending() = runBlocking {
        val graph = graph()
        val store = UpdateStore()
        val pending = AvailableUpdate(AppVersion.parse("9.9.9"), server.baseUrl + "/updates/files/missing.exe")
        store.state.value = pending

        val failure = runCatching { UpdateDownloadJob(store, graph.updateDownloader, MutableStateFlowOf(null)).run() }

        assertTrue(failure.isFailure)
        assertEquals(pending, store.state.value)
    }

    @Test
    fun analyticsEventsReachTheIntakeWhileEnabled() = runBlocking {
        val graph = graph()
        val userId = graph.analytics.settingsEditor.generateSessionId().toString()
        // The switch follows the analytics setting, on by default, and takes the program's events.
        val switch = scope.launch { graph.pipelines.filterIsInstance<ReportingSwitch>().single().start() }
        withTimeout(10.seconds) { while (Logger2.DEFAULT.logger.eventSink == null) kotlinx.coroutines.delay(20) }
        kotlinx.coroutines.delay(200)

        LogTag("Test").track({ it: AnalyticsEvent -> it.put("source", "test") }, "clicked_on_test")

        val event = withTimeout(20.seconds) {
            while (server.analyticsEvents.none { it["event"].toString() == "\"clicked_on_test\"" }) kotlinx.coroutines.delay(50)
            server.analyticsEvents.first { it["event"].toString() == "\"clicked_on_test\"" }
        }
        assertEquals("\"$userId\"", event["distinct_id"].toString())
        val properties = event["properties"].toString()
        assertTrue(properties.contains("\"source\":\"test\"") && properties.contains("\"\$process_person_profile\":false"))
        switch.cancel()

        // Once disabled, nothing more is queued.
        graph.analytics.setEnabled(false)
        LogTag("Test").track({ it: AnalyticsEvent -> it.put("source", "test") }, "clicked_while_disabled")
        kotlinx.coroutines.delay(1500)
        assertTrue(server.analyticsEvents.none { it["event"].toString() == "\"clicked_while_disabled\"" })
    }

    @Test
    fun reportedErrorsReachTheErrorIntakeWithWhetherTheyWereHandled() = runBlocking {
        System.setProperty("sentry.dsn", server.sentryDsn)
        try {
            val graph = graph()
            val userId = graph.analytics.settingsEditor.generateSessionId().toString()
            val switch = scope.launch { graph.pipelines.filterIsInstance<ReportingSwitch>().single().start() }
            withTimeout(10.seconds) { while (Logger2.DEFAULT.logger.callback == null) kotlinx.coroutines.delay(20) }

            // As the crash handler logs an uncaught exception, and as code records a handled one.
            LogTag.logException(LogTag("Test"), IllegalStateException("uncaught boom"), null, 6)
            LogTag("Test").recordException(IllegalArgumentException("handled boom"))

            val events = withTimeout(20.seconds) {
                while (server.errorEvents.size < 2) kotlinx.coroutines.delay(50)
                server.errorEvents.toList()
            }
            fun tagsOf(message: String) = events.single { it["exception"].toString().contains(message) }
            assertTrue(tagsOf("uncaught boom")["tags"].toString().contains("\"handled\":\"no\""))
            assertTrue(tagsOf("handled boom")["tags"].toString().contains("\"handled\":\"yes\""))
            assertTrue(tagsOf("handled boom")["user"].toString().contains(userId))
            switch.cancel()
        } finally {
            io.sentry.Sentry.close()
            System.clearProperty("sentry.dsn")
            Logger2.DEFAULT.logger.callback = null
        }
    }

    @Test
    fun atStartTheSessionRefreshesTheStoredTokensAndChecksPremium() {
        val before = runBlocking { graph().also { it.session.login(AuthScreen.SignIn) } }
        val storedBefore = runBlocking { TokenRepository(before.repositoryFactory).restoreTokens()!! }

        // A new start: the stored tokens are refreshed, then the premium check answers.
        val graph = graph()
        val state = graph.session.runUntil { it is UserState }

        assertEquals(UserState(null), state)
        assertEquals(server.email, graph.authRepository.tokenState.value?.email)
        val storedAfter = runBlocking { TokenRepository(graph.repositoryFactory).restoreTokens()!! }
        assertNotEquals(storedBefore.refreshToken, storedAfter.refreshToken)
    }

    @Test
    fun aPaidPeriodIsCachedAndTrustedOnlyWithinItsLimitsWhenTheCheckFails() {
        val graph = runBlocking { graph().also { it.session.login(AuthScreen.SignIn) } }
        // Without a paid period the premium check answers unpaid; a paid period is cached for 15 days.
        val start = Clock.System.now() - 3.days
        server.grantPeriod(server.subject, start)
        runBlocking { graph.session.login(AuthScreen.SignIn) }
        assertEquals(UserState(PeriodSummary(start)), graph.session.userState.value)
        val periods = graph.repositoryFactory.create(PeriodInfo.serializer(), "period")
        val cached = runBlocking { periods.get() }.getOrNull()!!
        assertTrue(cached.end - cached.start == 15.days)
        server.grantPeriod(server.subject, null)

        // When the check fails, a cached period stands only if it ends within 20 days and has not ended.
        server.premiumCheckAvailable = false
        val now = Clock.System.now()
        for ((period, kept) in listOf(PeriodInfo(now, now + 19.days) to true, PeriodInfo(now, now + 21.days) to false, PeriodInfo(now - 2.days, now - 1.days) to false)) {
            runBlocking { periods.saveWithKey(period) }
            val state = graph().session.runUntil { it is FailedUserState }
            assertEquals(if (kept) PeriodSummary(period.start) else null, state.summary(), "$period")
            assertEquals(503, ((state as FailedUserState).error as MeHttpError).status)
        }
    }

    @Test
    fun signingOutRevokesTheTokensAndClearsThem() = runBlocking {
        // With no session there is nothing to sign out of.
        val idle = graph()
        idle.session.logout(false)
        assertNull(idle.session.authState.value)

        val graph = graph()
        graph.session.login(AuthScreen.SignIn)
        val refreshToken = TokenRepository(graph.repositoryFactory).restoreTokens()!!.refreshToken

        // It ends once the browser's sign-out has come back to the loopback server.
        val before = server.requests.size
        withTimeout(20.seconds) { graph.session.logout(false) }

        assertNull(graph.authRepository.tokenState.value)
        assertNull(TokenRepository(graph.repositoryFactory).restoreTokens())
        // The revoked refresh token no longer refreshes.
        assertInstanceOf(Either.Left::class.java, graph.authClient.refreshTokens(refreshToken))
        assertTrue(server.requests.drop(before).any { it.startsWith("/oauth/logout?client_id=desktop&post_logout_redirect_uri=http%3A%2F%2F127.0.0.1%3A") })
    }

    @Test
    fun deletingTheAccountSignsItOut() = runBlocking {
        val graph = graph()
        graph.session.login(AuthScreen.SignIn)

        assertEquals(Either.Right(Unit), graph.session.checkBeforeDeleteAccount())
        assertEquals(Either.Right(Unit), withTimeout(20.seconds) { graph.session.deleteAccount() })

        assertNull(graph.authRepository.tokenState.value)
        assertNull(TokenRepository(graph.repositoryFactory).restoreTokens())
        // The next start finds no account, and the account is not premium.
        val state = graph().session.runUntil { it is FailedUserState }
        assertEquals(401, ((state as FailedUserState).error as MeHttpError).status)
    }

    @Test
    fun aSignInThatTheServiceRefusesEndsInItsError() = runBlocking {
        // The user declines: the sign-in service sends the browser back with an error.
        val declining = graph(BrowserLauncher { url ->
            val redirect = URI(url).query.split('&').first { it.startsWith("redirect_uri=") }.substringAfter('=')
            thread { follow(java.net.URLDecoder.decode(redirect, Charsets.UTF_8) + "?error=access_denied") }
        })
        declining.session.login(AuthScreen.Register)
        val declined = assertInstanceOf(LoginFlowState.Error::class.java, declining.session.loginState.value)
        assertEquals("access_denied", (declined.error as AuthServerError).error)

        // The code is redeemed by someone else first: the exchange is refused with the issuer's error.
        val stolen = graph(BrowserLauncher { url ->
            thread {
                val connection = URI(url).toURL().openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                val back = connection.getHeaderField("Location")
                val code = URI(back).query.substringAfter("code=")
                val verifierless = (URI(server.baseUrl + "/oauth/token").toURL().openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    doOutput = true
                    outputStream.write("grant_type=authorization_code&client_id=${server.clientId}&code=$code".toByteArray())
                }
                verifierless.responseCode
                follow(back)
            }
        })
        stolen.session.login(AuthScreen.SignIn)
        val refused = assertInstanceOf(LoginFlowState.Error::class.java, stolen.session.loginState.value)
        val issuerError = assertInstanceOf(IdentityProviderError::class.java, refused.error)
        assertEquals("Exchange tokens", issuerError.operationName)
        assertEquals("invalid_grant", issuerError.codeOrError)
    }

    @Test
    fun theApiClientTellsUnreachableFromRefusedAnswers() = runBlocking {
        val graph = graph()
        // Not signed in: the premium check is refused.
        val refused = graph.apiClient.fetchCheckStatus()
        assertEquals(401, (refused.leftOrNull() as ApiErrorHttp).status.value)

        System.setProperty("api.url", "http://127.0.0.1:1")
        try {
            val unreachable = graph().apiClient.fetchCheckStatus()
            assertInstanceOf(ConnectionIssue::class.java, unreachable.leftOrNull())
        } finally {
            System.setProperty("api.url", server.baseUrl)
        }
        Unit
    }
}

private fun <T> MutableStateFlowOf(value: T) = kotlinx.coroutines.flow.MutableStateFlow(value)
