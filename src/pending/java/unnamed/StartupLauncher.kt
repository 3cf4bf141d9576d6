/*
 * Builds three state holders in the given scope from the sender's flows, then launches four
 * workers in that scope that read them. All states are created before any launch, so every worker
 * gets an already built state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns the sender's flows into state held in the given scope and launches the workers that use them.
 */
class StartupLauncher(
    private val sender: MessageSender,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val source = sender.source
        // Each value from the source is turned into a session flow through sessionFlow, and the
        // resulting flow backs the channels state.
        val config = RequesterRetry.buildFlow(source, SourceLambda()) {
            sessionFlow(sender, it)
        }
        val channels = FlowBuilder2.stateIn(config, coroutineScope)

        val ids = sender.settings
        val upstream = ids.map(::toSettings)
        val catch = FlowBuilder2.stateIn(upstream, coroutineScope)

        // The transform state comes from the channels state combined with the sender.
        val portReceived = ZippedFlow(channels, sender)
        val transform = FlowBuilder2.stateIn(portReceived, coroutineScope)
        val update = sender.updateProvider()

        coroutineScope.launch(block = FlowCollectRunner(channels, sender))

        coroutineScope.launch(block = ConnectedCheck(update, sender))

        coroutineScope.launch(block = ErrorReportingJob(transform, update, sender))

        // Only this last worker gets the settings state, together with both other states.
        coroutineScope.launch(block = UdpWatchdog(transform, update, sender, catch, channels))
    }

    private companion object {
        private fun sessionFlow(sender: MessageSender, request: RequesterState): Flow3 {
            val state = sender.state
            val handler = SessionHandlerEntry(sender)
            val count = FlowDefaults.DEFAULT_COUNT
            return FlowOperator(state, handler)
        }

        fun toSettings(settings: AndroidSettings): Options =
            Options(
                audio = settings.audio,
                routing = settings.routing,
            )
    }
}
