/*
 * Builds a TransportChannel from the owner, the config, the session and the calling scope's
 * context. It adds an expect-header interceptor in a new phase placed relative to BEFORE,
 * registers a shutdown hook and runs the owner's request pipeline on the channel. Any failure goes
 * to handleInitFailure. Once the channel exists, cleanup releases its secondary resource and
 * closes its primary one on every way out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DataStoreInitContinuation(
    private val owner: ApplicationHost,
    private val config: ConfigSource,
    private val session: SessionHost,
) {
    suspend fun run(scope: CoroutineScope) {
        val channel =
            TransportChannel(
                owner.appFactory.invoke(),
                config,
                session.brush,
                session.deferrable,
                owner.incomingState,
                owner.outgoingState,
                session.attributes,
                session.transport,
                session.handler,
                scope.coroutineContext,
            )
        // The failure is held here rather than rethrown, so that failure handling runs before
        // cleanup.
        var failure: Throwable? = null
        try {
            val expectedHeaderPhase = Phase("ExpectedHeaderPhase")
            channel.transport.phases.addPhase(InterceptPhases.BEFORE, expectedHeaderPhase)
            channel.transport.phases.intercept(expectedHeaderPhase, ExpectHeaderHandler(channel, owner, session.deferrable))
            ApplicationHost.setShutdownHook(session, channel)
            // coroutineScope returns only after every child the pipeline launched in it has
            // finished.
            coroutineScope { owner.requestPipeline.execute(channel) }
        } catch (caughtException: Throwable) {
            failure = caughtException
        }
        if (failure != null) {
            try {
                handleInitFailure(channel, failure)
            } catch (cleanupFailure: Throwable) {
                // Cleanup still runs when failure handling itself throws, and that later exception
                // is the one that propagates.
                cleanup(channel)
                throw cleanupFailure
            }
        }
        cleanup(channel)
    }

    private fun cleanup(channel: TransportChannel) {
        channel.transport.resources.secondary.release()
        channel.transport.resources.primary.close()
    }
}
