package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import com.cyneren.audioconnect.standin.web.StandInWebServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** The account screens, each drawn by the UI the screen registry makes from its presenter's state, against the stand-in web services. */
@OptIn(ExperimentalTestApi::class)
class AccountScreensTest {
    companion object {
        private lateinit var server: StandInWebServer

        @BeforeAll
        @JvmStatic
        fun startServer() {
            server = StandInWebServer().start()
            System.setProperty("api.url", server.baseUrl)
        }

        @AfterAll
        @JvmStatic
        fun stopServer() {
            System.clearProperty("api.url")
            server.stop()
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val graph = AccountGraph(Bootstrapper.ScopeHolder(scope), AppSettings(null, "test", null),
        lazy { SettingsEditor(JsonDataStoreFactory.settings(scope = scope)) }, BrowserLauncher { url -> thread { AccountTest.follow(url) } })
    private val registry = PresenterHost(listOf(AccountPresenterFactory({ graph }, { Bootstrapper.ScopeHolder(scope) })), listOf(AccountUiFactory()))
    private val opened = CopyOnWriteArrayList<String>()
    private val pushed = CopyOnWriteArrayList<DataSource>()

    /** Records the screens the account screens open, and goes nowhere. */
    private val navigator = object : ListState by NoOpNavigator {
        override fun push(item: DataSource): Boolean = pushed.add(item)
    }

    @BeforeEach
    fun signedOut() = runBlocking {
        TokenRepository(graph.repositoryFactory).clearTokens()
        graph.repositoryFactory.create(PeriodInfo.serializer(), "period").delete()
        Unit
    }

    @AfterEach
    fun cancelScope() = scope.cancel()

    /** A screen as the registry makes it, with a browser that only records what it is asked to open. */
    @Composable
    private fun Screen(screen: DataSource) {
        val context = CircuitContext()
        val presenter = androidx.compose.runtime.remember { registry.presenter(screen, navigator, context)!! }
        val ui = androidx.compose.runtime.remember { registry.ui(screen, context)!! }
        CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
            override fun openUri(uri: String) {
                opened.add(uri)
            }
        }) {
            ui.render(presenter.compose(currentComposer, 0), Modifier, currentComposer, 0)
        }
    }

    private fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun loggingInThroughTheBrowserShowsTheAccountAndLoggingOutForgetsIt() = runComposeUiTest {
        setContent { Screen(AccountScreen) }

        onNodeWithText("Login").performClick()
        // The browser signs in on the stand-in's page; the account screen then shows the account and the premium check's answer.
        waitForText(server.email)
        waitForText("Free plan")
        assertEquals(server.email, graph.authRepository.tokenState.value?.email)

        onNodeWithText("Logout").performScrollTo().performClick()
        waitForText("Sign up")
        assertNull(runBlocking { TokenRepository(graph.repositoryFactory).restoreTokens() })
    }

    @Test
    fun thePremiumScreenShowsTheUnpaidAnswerAndThePurchaseOpensTheBrowser() = runComposeUiTest {
        runBlocking { graph.session.login(AuthScreen.SignIn) }
        setContent { Screen(PremiumScreen) }

        waitForText("Free plan")
        onNodeWithText(server.email).assertExists()
        onNodeWithText("Purchase").performClick()
        waitUntil { opened.isNotEmpty() }
        assertEquals(listOf(SettingsActions.BILLING_URL), opened.toList())
    }

    @Test
    fun thePremiumFeaturesScreenListsWhatPremiumUnlocks() = runComposeUiTest {
        setContent { Screen(PremiumInfoScreen) }

        for (feature in DefaultValue.getFeatures()) {
            onNodeWithText((feature as SettingItem).title).performScrollTo().assertExists()
        }
    }

    @Test
    fun deletingTheAccountChecksFirstAndAsksForConfirmation() = runComposeUiTest {
        runBlocking { graph.session.login(AuthScreen.SignIn) }
        setContent { Screen(ManageAccountScreen) }

        // The check before deleting passes, so the screen offers the deletion.
        waitForText("Delete account")
        onAllNodes(hasText("Delete account")).fetchSemanticsNodes().size.let { assertEquals(2, it) }
        onAllNodes(hasText("Delete account"))[1].performClick()
        onNodeWithText("Delete").performClick()
        waitForText("Your account was deleted")
        assertEquals(true, server.requests.any { it.startsWith("/account/delete/check") })
    }

    @Test
    fun theUpdateWindowsFirstCompositionReadsTheUpdateCheckWhileThePipelinesStart() = runComposeUiTest {
        val appGraph = AppGraph()
        setContent {
            // The pipelines' coroutine takes the account's parts while the first composition runs (its snapshot is taken).
            thread { (appGraph.accountGraphProvider.invoke() as AccountGraph).pipelines }.join()
            UpdateWindows.Show(appGraph)
        }
        waitForIdle()
    }

    @Test
    fun theUpdateCheckAtStartFindsTheNewReleaseAndTheUpdateWindowShowsIt() = runComposeUiTest {
        server.publishUpdate("1.0.1", "Fixes the sound", ByteArray(16))
        runBlocking { graph.updateChecker.start() }
        // The release asks to be shown, so the update window opens at start.
        val prompt = graph.updateChecker.promptState()
        assertEquals(true, prompt.visible)
        val details = prompt.details!!
        // Closed, it opens again from the home navigation's release item.
        prompt.onAction.invoke(UpdateEvent.dismissed)
        assertEquals(false, graph.updateChecker.promptState().visible)
        val home = graph.updateChecker.homeState(HomeUiState({ }, "home", emptyList(), null))
        assertEquals(true, home.update?.available)
        home.onEvent.invoke(NewReleaseEvent)
        assertEquals(true, graph.updateChecker.promptState().visible)
        setContent { Screen(UpdateCardModel(details.version.toString(), details.title, details.body, details.footer, details.expanded)) }

        waitForText("A new version is available")
        onNodeWithText("Version 1.0.1").assertExists()
        onNodeWithText("Fixes the sound").assertExists()
        // Installers run on Windows only; here the window offers the release's page.
        onNodeWithText("Open the download page").performClick()
        waitUntil { opened.isNotEmpty() }
        assertEquals(listOf(server.baseUrl + "/updates"), opened.toList())
    }
}
