package unnamed

suspend fun SequenceScope<Any?>.scanBitmap(
    table: TableHolder
) {
    val container = table.items
    val slots = container.elements
    val control = container.metadata

    // The final metadata word is excluded from the loop.
    val limit = control.size - 1
    var x = 0
    while (x < limit) {
        var g = control[x]
        // Skip groups in which no slot is occupied
        if (g and (g.inv() shl 7) and 0x8080808080808080uL.toLong() == 0x8080808080808080uL.toLong()) {
            x++
            continue
        }

        // The last metadata word is scanned for seven slots only
        val z = if (x == control.size - 2) 7 else 8

        for (y in 0 until z) {
            // A cleared high bit marks an occupied slot
            if ((g and 0xFF) < 0x80) {
                // Slot index is word index times eight plus byte position, so word 2 byte 3 gives
                // slot 19.
                yield(slots[(x shl 3) + y])
            }
            g = g shr 8
        }
        x++
    }
}
