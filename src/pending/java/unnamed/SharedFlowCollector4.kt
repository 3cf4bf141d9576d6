/*
 * Collects the session's state holder with its collect block; a return from collect is treated as
 * an error.
 */
package unnamed

internal class SharedFlowCollector4<T>(
    private val session: VoiceSession<T>
) {
    suspend fun run() {
        session.stateHolder.collect(
            session.collectBlock()
        )
        error("SharedFlow never completes, this call should never return.")
    }
}
