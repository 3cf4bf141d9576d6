/*
 * Builds a BuildStateWork from the collector and the given update, then invokes it.
 */
package unnamed

class BuildStateCoroutine(private val collector: CurrentUserCollector) {
    suspend fun run(update: UsageCounterHolder) {
        val innerCoroutine = BuildStateWork(collector, update)
        innerCoroutine.invoke()
    }
}
