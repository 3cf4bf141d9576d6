package unnamed

class BooleanMapCollector2(
    val downstream: FlowCollector2,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Null results are skipped, so LoadingState6 emits nothing and downstream receives only
        // true.
        when (value as LoadStatus) {
            is AbstractFilterBase -> true
            is OtherWrapper -> {
                // A payload that is null or not a StatusPayload throws
                if ((value as OtherWrapper).payload !is StatusPayload) throw NullPointerException()
                true
            }
            LoadingState6 -> null
        }?.let { downstream.emit(it) }
    }
}
