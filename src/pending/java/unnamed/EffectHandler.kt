/*
 * Turns a device connection into a Compose screen model. It waits for three things in turn: the
 * device, its sessions, and a snapshot that combines connection and session info. While any of
 * these is missing or failed, it shows a loading or error model. Once a snapshot is ready, it
 * builds a session model with one effect callback, which sends user actions to the session, the
 * local prompt and pairing state, a link opener or the back stack.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.ui.tooling.preview.Device
import androidx.compose.ui.semantics.Role

class EffectHandler(
    private val connectionManager: ConnectionManager,
    private val tokenResolver: TokenResolver,
    private val setupSource: SetupSource,
    private val appPaths: AppPaths,
    devicePicker: DevicePicker,
    private val config: ScreenSettings,
    private val backStack: Navigator
) : ScreenProvider {

    @Composable
    override fun createScreen(): ScreenModel {
        // Remembered without a key, so the device flow is built once, from the mode read at first
        // composition; collectAsState starts at null, which shows the loading model until the
        // first emission.
        val deviceResult by remember {
            DeviceResultFlow(connectionManager.observeDevice(config.screenConfig.mode).distinctUntilChanged())
        }.collectAsState(null)

        return when (val deviceState = deviceResult) {
            // Each back callback is remembered on this handler, so recompositions reuse one
            // lambda, and it accepts only NavigationEffect.Back.
            null -> LoadingScreenModel(remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } })
            is LoadFailed -> ErrorScreenModel(
                ConnectionUnavailable,
                remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } }
            )
            is Loaded<*> -> {
                val device = deviceState.value as Device
                // Keyed on the device, so a new device value rebuilds and resubscribes the session
                // flow with the configured page size.
                val sessionResult by remember(device) {
                    SessionResultFlow(device.sessions().observe(config.screenConfig.pageSize))
                }.collectAsState(null)

                when (val sessionState = sessionResult) {
                    null -> LoadingScreenModel(remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } })
                    is LoadFailed -> ErrorScreenModel(
                        SessionUnavailable,
                        remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } }
                    )
                    is Loaded<*> -> {
                        val session = sessionState.value as Session
                        // combine emits only after both the connection flow and the session info
                        // flow have emitted once, so snapshot stays null until then.
                        val snapshot by remember(device, session) {
                            combine(device.observeConnection(), FlowSources.sessionInfo(session)) { connection, info ->
                                SessionSnapshot(session, info, device, connection)
                            }
                        }.collectAsState(null)

                        val current = snapshot
                        val model: ScreenModel? = when {
                            current == null -> null
                            // While a device still has to be chosen, the picker replaces the whole screen.
                            current.connection.phase() is SelectingPhase -> {
                                val pickerState = DevicePicker.rememberState(device)
                                // This return leaves createScreen directly, so the picker branch
                                // skips the fallback below; the picker model appears once its
                                // remembered state is non-null.
                                return if (pickerState == null) {
                                    LoadingScreenModel(remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } })
                                } else {
                                    DevicePickerScreenModel(
                                        pickerState,
                                        remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } }
                                    )
                                }
                            }
                            // The ended state is checked after the selecting phase, so a
                            // connection still in SelectingPhase shows the picker even if its
                            // state is EndedState.
                            current.connection.state == EndedState -> ErrorScreenModel(
                                SessionClosed,
                                remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } }
                            )
                            else -> buildSessionModel(
                                SessionSnapshot(session, current.info, device, current.connection),
                                remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } }
                            )
                        }
                        // A null model means no snapshot has arrived yet, which falls back to
                        // loading.
                        model ?: LoadingScreenModel(remember(this) { { effect: NavigationEffect -> handleBack(this, effect) } })
                    }
                }
            }
        }
    }

    @Composable
    fun buildSessionModel(snapshot: SessionSnapshot, onNavigation: (NavigationEffect) -> Unit): SessionScreenModel {
        // Effects launched from handleEffect run in this scope, so they are cancelled when this
        // composable leaves the composition.
        val scope = rememberCoroutineScope()
        // Until the identity flow emits, the own name in title or subtitle is null.
        val identity by remember { tokenResolver.observeIdentity() }.collectAsState(null)
        val session = snapshot.session
        val info = snapshot.info
        // These two states live in the composition and are written by handleEffect; reading their
        // values below makes a change recompose this model.
        val promptVisible = remember { mutableStateOf(false) }
        val pairingCode = remember { mutableStateOf<PairingCode?>(null) }
        // Starts as reachable and, being remembered without a key, keeps observing the device seen
        // at first composition.
        val reachable by remember { ReachabilityFlow(snapshot.device.observeReachability()) }.collectAsState(true)
        val linkOpener = LocalLinkOpener.current
        val screenConfig = config.screenConfig

        // The own name and the peer's name swap places depending on the role.
        val title = when (info.role) {
            Role.HOST -> identity?.name
            Role.GUEST -> snapshot.connection.peerName()
        }
        val subtitle = when (info.role) {
            Role.HOST -> snapshot.connection.peerName()
            Role.GUEST -> identity?.name
        }

        val code = pairingCode.value
        val diagnosticsEnabled = BuildFlags.diagnosticsEnabled
        val promptShown = promptVisible.value
        // When the flag is on, appPaths must be a DefaultAppPaths or the cast throws; when it is
        // off, diagnostics is null.
        val diagnostics = if (diagnosticsEnabled) (appPaths as DefaultAppPaths).diagnostics() else null
        val connected = reachable

        // The callback is rebuilt only when a key changes; pairingCode and promptVisible need no
        // key because they are remembered once and stay the same objects.
        val onEffect = remember(scope, session, this, info, linkOpener, onNavigation) {
            { effect: SessionEffect ->
                handleEffect(scope, this, linkOpener, onNavigation, session, info, pairingCode, promptVisible, effect)
            }
        }
        return SessionScreenModel(
            screenConfig,
            null,
            title,
            subtitle,
            info,
            code,
            diagnosticsEnabled,
            promptShown,
            diagnostics,
            connected,
            onEffect = onEffect
        )
    }

    companion object {
        @JvmStatic
        fun handleEffect(
            scope: CoroutineScope,
            handler: EffectHandler,
            linkOpener: LinkOpener,
            onNavigation: (NavigationEffect) -> Unit,
            session: Session,
            info: SessionInfo,
            pairingCode: MutableState<PairingCode?>,
            promptVisible: MutableState<Boolean>,
            effect: SessionEffect
        ) {
            // when takes the first matching branch, so an effect that is also a NavigationEffect
            // but matches an earlier branch never reaches onNavigation.
            when (effect) {
                is SessionCommandEffect -> scope.launch { session.handle(effect) }
                is SessionUpdateEffect -> scope.launch { session.handle(effect) }
                // The code is set once runRequest finishes, and becomes null when the setup flow
                // yields null.
                RequestCodeEffect -> scope.launch { pairingCode.value = runRequest(handler, info.role) }
                ClearCodeEffect -> pairingCode.value = null
                ShowPromptEffect -> promptVisible.value = true
                is OpenLinkEffect -> linkOpener.open(effect.link)
                OpenSettingsEffect -> handler.backStack.navigate(SettingsRoute)
                is PromptResultEffect -> {
                    // The prompt is hidden for either result; only an accepted result forwards the
                    // effect to the session.
                    promptVisible.value = false
                    when (effect.result) {
                        PromptDismissed -> {}
                        is PromptAccepted -> scope.launch { session.handle(effect) }
                    }
                }
                is OpenItemEffect -> handler.backStack.navigate(ItemRoute(effect.item, ItemLabel(effect.label)))
                is OpenHelpEffect -> handler.backStack.navigate(HelpRoute)
                OpenAboutEffect -> handler.backStack.navigate(AboutRoute)
                is NavigationEffect -> onNavigation(effect)
            }
        }

        @JvmStatic
        fun handleBack(handler: EffectHandler, effect: NavigationEffect) {
            // Only Back pops the back stack; any other navigation effect throws
            // NoWhenBranchMatchedException, so these callbacks must only be sent Back.
            if (effect == NavigationEffect.Back) {
                handler.backStack.pop()
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun runRequest(handler: EffectHandler, role: Role): PairingCode? {
            // first suspends until the setup flow emits, takes that single value and stops
            // collecting; a null value means no code.
            val setup = SetupInfoFlow(handler.setupSource.observe()).first() ?: return null

            // The role picks which factory turns the same setup into a code, so HOST calls forHost
            // and GUEST calls forGuest.
            return when (role) {
                Role.HOST -> PairingCode.forHost(setup)
                Role.GUEST -> PairingCode.forGuest(setup)
            }
        }
    }
}
