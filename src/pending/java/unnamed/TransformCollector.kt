package unnamed

/**
 * Passes a fresh [ValueCollector] together with the entry's content and handler
 * to the transform function.
 *
 * @param transform A suspend function that receives a `ValueCollector`, the
 * content of an entry and the entry's handler.
 */
class TransformCollector<R, T>(
    @JvmField val transform: suspend (ValueCollector<R>, T?, Any?) -> Unit
) : suspend (ContentEntry<T>, Any?) -> Unit {
    /**
     * The second argument is never read.
     */
    override suspend fun invoke(values: ContentEntry<T>, ignored: Any?) {
        // A new ValueCollector per call; none is reused between entries.
        val collector = ValueCollector<R>()
        this.transform(collector, values.content, values.handler())
    }
}
