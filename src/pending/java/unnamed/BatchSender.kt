package unnamed

private suspend fun Emitter.sendBatch(sourceTable: SequenceOwner, targetCursor: SequenceIterator) {
    val offsetTable = sourceTable.table
    val links = offsetTable.links
    var index: Int = offsetTable.head
    // Int.MAX_VALUE marks the end of the chain; an empty table starts there and emits nothing.
    while (index != Int.MAX_VALUE) {
        // The bits above 31 of each link hold the index of the next entry.
        val nextOffset = links[index]
        // For example, a link of 5 shl 31 gives a next index of 5.
        val nextIndex = nextOffset.shr(31) and Int.MAX_VALUE.toLong()
        // The cursor is set before emit so it names the entry being emitted.
        targetCursor.index = index
        emit(sourceTable.table.values[index])
        index = nextIndex.toInt()
    }
}
