package unnamed

class BitmaskScanner(
    private val bitmaps: SetHolder,
    private val sink: SequenceRemovableIterator,
) {
    suspend operator fun invoke(collector: Emitter) {
        val controls = bitmaps.set.controlBytes
        // The final control word is never scanned as a group.
        val lastChunkIndex = controls.size - 2
        for (chunkIndex in 0..lastChunkIndex) {
            var slots = controls[chunkIndex]
            // skip groups in which every slot is empty or deleted
            if ((slots and (slots.inv() shl 7) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group holds one slot less
                val sliceSize = 8 - ((chunkIndex - lastChunkIndex).inv() ushr 31)
                // Example: when chunkIndex equals lastChunkIndex, (0).inv() ushr 31 is 1, giving 7
                // slots, and any earlier chunk gives 8.
                for (sliceIndex in 0 until sliceSize) {
                    // a control byte below 0x80 marks a full slot
                    if ((slots and 0xFFL) < 0x80L) {
                        // Eight slots per group, so chunk 2, slice 3 is slot 19.
                        val index = (chunkIndex shl 3) + sliceIndex
                        // Set before emitting so the sink points at the emitted slot.
                        sink.lastIndex = index
                        collector.emit(bitmaps.set.slots[index])
                    }
                    slots = slots shr 8
                }
                // Only the last group is shorter, so scanning stops there.
                if (sliceSize != 8) {
                    break
                }
            }
        }
    }
}
