/*
 * Fetches a cached value by key and decodes it with the serializer, passing failures through
 * unchanged.
 */
package unnamed

import org.jetbrains.skia.Codec

internal class KeyedResultLoader(
    private val factory: RepositoryFactory,
    private val key: String,
    private val serializer: Codec
) {
    suspend fun load(): Outcome2 = when (val result = factory.cache.fetch(key)) {
        is SuccessOutcome -> {
            // A null cached value stays null and is not decoded; a non-String value makes the cast
            // throw.
            val outcome = SuccessOutcome(
                (result.value as String?)?.let { buffer ->
                    factory.codecs.format.decode(serializer, buffer)
                }
            )
            outcome
        }
        is FailureOutcome -> result
    }
}
