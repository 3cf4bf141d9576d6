/*
 * Collects the source through a SuspendCaller bound to the invoking scope.
 */
package unnamed

class CollectInScope<T>(
    @JvmField val source: Flow3
) : suspend (MutableState2) -> Unit {
    override suspend fun invoke(scope: MutableState2) {
        this.source.collect(SuspendCaller<T>(scope))
    }
}
