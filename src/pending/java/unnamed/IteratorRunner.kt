package unnamed

/**
 * Invokes every action received from [source], one after another.
 */
class IteratorRunner(
    private val source: ValueHandler,
) {
    suspend fun run() {
        // Actions run strictly in order, and an exception from one stops the rest.
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke()
        }
    }
}
