/*
 * Waits for the remote session to be ready, exchanges specs for its device identifier, and seeds
 * the session's id counter just above the highest spec id. Optionally registers each spec with its
 * role, and optionally keeps a persisting job running until the session's shutdown signal fires.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class SpecSyncCoroutine(
    private val manager: RemoteSession,
    private val includeSpecs: Boolean,
    private val logSpecs: Boolean,
    private val persist: Boolean,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        RemoteSession.awaitReady(manager)
        val deviceId = SessionBase.requestDeviceIdentifier(manager)
        val specs = RemoteSession.exchangeSpecs(manager, deviceId as DeviceIdentifier, includeSpecs)
        val counter = manager.idAllocator.counter
        // Sender ids 3 and 7 with receiver id 5 give 7, so the counter starts at 8; with no specs
        // at all it starts at 1.
        val highestId =
            CollectionUtils.concat(specs.senders, specs.receivers).asSequence().maxOfOrNull { it.id }
                ?: 0
        counter.complete(AtomicInteger(highestId + 1))
        if (logSpecs) {
            for (spec in specs.receivers) {
                manager.registerSpec(InputRole.Receiver, spec)
            }
            for (spec in specs.senders) {
                manager.registerSpec(InputRole.Sender, spec)
            }
        }
        if (persist) {
            val job = CoroutineAwaiter.launchJob(
                scope,
                CoroutineNameElement("persist-specs"),
                0,
                PersistCoroutine(manager, specs, null),
                2
            )
            manager.shutdownSignal.await()
            job.cancel(null as CancellationException?)
        }
        return kotlin.Unit
    }
}
