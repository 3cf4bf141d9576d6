/*
 * Runs the source as a SuspendAction with the listener wrapped in a ListenerAdapter inside an
 * ObjectBox, or with null when there is no listener.
 */
package unnamed

class SubscribeCoroutine(
    private val source: ConnectionSource,
    private val listener: AnnotatedText2?
) {
    suspend fun run() {
        val state = listener
        val listenerElement = if (state == null) {
            null
        } else {
            ObjectBox(ListenerAdapter(state))
        }

        (source as SuspendAction).run(listenerElement)
    }
}
