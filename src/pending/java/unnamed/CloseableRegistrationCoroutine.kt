/*
 * Opens a resource through the opener, records it with the context in the registry's entries, and
 * returns the opened resource to the caller.
 */
package unnamed

import java.util.Collections

class CloseableRegistrationCoroutine(
    private val opener: ResultTransformer,
    private val registry: ExclusiveRunner,
    private val context: ResourceContext
) {
    suspend fun run(): AutoCloseable {
        val closeable = opener.invoke() as AutoCloseable

        val entry = RegistrationEntry(context, closeable)

        // New entries are put in front of the existing ones, so the latest registration comes
        // first.
        registry.entries.updateAndGet { items ->
            val current = items as Iterable<*>
            Collections.singletonList(entry) + current
        }

        return closeable
    }
}
