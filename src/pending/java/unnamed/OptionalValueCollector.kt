package unnamed

class OptionalValueCollector(
    val downstream: FlowCollector3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as OptionalHolder).content?.let {
                ValueFactory.create(it)
            }
        )
    }
}
