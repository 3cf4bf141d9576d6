package unnamed

/**
 * [Flow3] that collects [delegate] through a [BooleanFlowMapper].
 */
class FlowTransform(val delegate: Flow3) : Flow3 {
 /**
  * Values from the delegate reach the collector only through BooleanFlowMapper.
  */
 override suspend fun collect(collector: FlowCollector2) {
    delegate.collect(BooleanFlowMapper(collector))
 }
}
