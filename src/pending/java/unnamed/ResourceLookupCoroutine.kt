/*
 * A coroutine block that, when run, fetches texts for its single key from the resolver's current
 * value.
 */
package unnamed

internal class LocalizedResourceDelegate(
    private val key: String,
    private val owner: DurationFormatter2
) : suspend JobScope.() -> Any? {
    override suspend fun invoke(scope: JobScope): Any? =
        TextResolver.fetchTexts(TextContext.resolver.value, arrayOf<Any?>(key))
}
