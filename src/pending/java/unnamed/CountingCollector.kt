/*
 * Counts how often each config name appears in every emitted list and forwards those counts
 * downstream as a usage report.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    private val downstream: FlowCollector<AudioConfigUsageReport>
) : FlowCollector<List<AudioConfigName>> {

    override suspend fun emit(value: List<AudioConfigName>) {
        val counts = mutableMapOf<AudioConfigName, Int>()
        for (settings in value) {
            val key = AudioConfigName(settings.name)
            // Duplicates raise the count, so [A, B, A] gives A=2 and B=1. An empty list sends a
            // report with an empty map.
            counts[key] = (counts[key] ?: 0) + 1
        }
        downstream.emit(AudioConfigUsageReport(counts))
    }
}
