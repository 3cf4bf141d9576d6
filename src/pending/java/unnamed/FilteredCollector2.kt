package unnamed

/**
 * A [FlowCollector3] that forwards, for each [Holder2], the entry stored under the filter's direction, if there is one.
 */
class FilteredCollector2(
	val downstream: FlowCollector3<Any?>,
	val filter: AudioRouteController
) : FlowCollector3<Holder2> {
	
	override suspend fun emit(value: Holder2) {
		// Values with no entry for the current direction are dropped rather than emitted as null.
		value.get()[filter.direction]?.let { filteredValue ->
			downstream.emit(filteredValue)
		}
	}
}
