/*
 * Merges an incoming list and emits everything from a flow built from the merged and original
 * lists.
 */
package unnamed

suspend fun ListCombineLambda(
    flowCollector: FlowCollector3,
    item: Any?
) {
    val s = item as List<*>
    val merged = ListMerging.merge(s)
    Flows.emitAll(flowCollector, MergedListFlow(merged, s))
}
