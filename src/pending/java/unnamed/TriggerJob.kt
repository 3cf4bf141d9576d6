/*
 * Suspends until the trigger's signal completes.
 */
package unnamed

class TriggerJob(private val trigger: TriggerSource) {
    suspend fun run() {
        trigger.signal.await()
    }
}
