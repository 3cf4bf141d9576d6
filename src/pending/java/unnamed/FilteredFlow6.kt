/*
 * A Flow3 that resolves its upstream into an AudioPipelineFlow wrapping the downstream collector
 * and the given AudioFormat.
 */
package unnamed

import javax.sound.sampled.AudioFormat

class FilteredFlow6(private val upstream: Flow3,
                     private val transform: AudioFormat) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(AudioPipelineFlow(collector, transform))
    }
}
