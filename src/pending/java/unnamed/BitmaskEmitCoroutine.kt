/*
 * Yields each stored word first, then base plus the offset of every set bit in low, then base plus
 * 64 plus the offset of every set bit in high.
 */
package unnamed

internal fun BitSetHolder.emitBitmask(): Sequence<Long> = sequence {
    val words = words
    if (words != null) {
        for (word in words) {
            yield(word)
        }
    }
    if (low != 0L) {
        for (o in 0L until 64L) {
            if (low and (1L shl o.toInt()) != 0L) {
                yield(base + o)
            }
        }
    }
    if (high != 0L) {
        for (o in 0L until 64L) {
            if (high and (1L shl o.toInt()) != 0L) {
                yield(base + 64L + o)
            }
        }
    }
}
