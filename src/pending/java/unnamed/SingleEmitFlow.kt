/*
 * On resolve, collects the source's value through a UnitValueFlow into the collector.
 */
package unnamed

class SingleEmitFlow(private val source: EmptyFlow) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        UnitValueFlow(collector).collect(source.value)
    }
}
