package unnamed

class ChannelWrapperCollector(
    val collector: FlowCollector2<FlaggedValue?>
) : FlowCollector2<Identifiable?> {
    override suspend fun emit(value: Identifiable?) {
        // non-null items are wrapped with the flag cleared
        val wrapped = if (value != null) FlaggedValue(value, false) else null

        collector.emit(wrapped)
    }
}
