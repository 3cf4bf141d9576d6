/*
 * Walks the owner's arrays in steps of six and yields the running index of each slot where find
 * does not return -1.
 */
package unnamed

class PairIterator(private val owner: IndexOwner) {
    suspend fun collect(
        collector: Emitter<Int>,
    ) {
        var i = 0

        for (array in owner.arrays) {
            for (offset in array.indices step 6) {
                if (owner.find(i) != -1) {
                    collector.yield(i)
                }

                // The index keeps counting across arrays, so a second array's first slot continues
                // where the first array stopped.
                i += 6
            }
        }
    }

}
