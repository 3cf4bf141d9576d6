/*
 * Delegates to an InitialLoadTask over the source and returns its result.
 */
package unnamed

class InitialLoadCollector(
    private val source : LoadSource
) {
    suspend fun run(): Any? = InitialLoadTask(source).run()
}
