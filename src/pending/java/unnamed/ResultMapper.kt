/*
 * Maps each ResultState before emitting it downstream, converting success payloads into models and
 * passing Failure and Loading through.
 */
package unnamed

class ResultMapper(val downstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(when (val state = value as ResultState) {
            is Failure -> Failure(state.error)
            Loading -> Loading
            is SuccessResult -> SuccessResult((state.value as PayloadSource).read().toModel())
        })
    }
}
