package unnamed

/**
 * Emits the combined values as a list.
 */
internal class ArrayToListLambda : suspend (FlowCollector3, Array<Any>) -> Unit {
    /**
     * The combined array is emitted as a list for downstream collectors.
     */
    override suspend fun invoke(collector: FlowCollector3, array: Array<Any>) {
        collector.emit(ArrayUtils.toList(array))
    }
}
