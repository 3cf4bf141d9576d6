/*
 * Truncates 0.005 × rate × scale to an Int; for example, rate 100 and scale 4 give 2.
 */
package unnamed

class Source2 {
    suspend fun estimateSize(): Int {
        val uniqueId = UniqueId.current
        return (0.005 * (uniqueId.rate() * uniqueId.scale)).toInt()
    }
}
