/*
 * Suspending function object that hands a flow and a collector to collectInto.
 */
package unnamed

class CombineLatestSuspend<T>: RequireSuspendFunction2<FlowCollector3<T>, Flow3<T>> {
    override suspend fun invoke(collector: FlowCollector3<T>, data: Flow3<T>) {
        collectInto(collector, data)
    }
}
