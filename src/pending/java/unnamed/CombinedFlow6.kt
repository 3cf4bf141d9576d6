package unnamed

import javax.xml.crypto.dsig.Transform

class CombinedFlow6(private val source: ValueSource, private val transform: Transform) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        // Reads source.value when collected, not when this flow is built.
        RequestEmitter(collector, transform).emit(source.value)
    }
}
