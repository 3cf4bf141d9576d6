/*
 * Makes the d8d flow collectable as a standard Flow by handing it each collector wrapped in a
 * DecodingCollector with the codec.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CodecWrappingFlow(
    private val flow: d8d,
    private val codec: nib,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.a(
            DecodingCollector(collector, codec),
        )
    }
}
