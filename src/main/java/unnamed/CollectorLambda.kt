package unnamed
import unnamed.FlowCollector3 as FlowCollector2

// Flow body that emits a single null value.
class CollectorLambdaImpl : suspend (FlowCollector2) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2) {
        // Downstream collectors must accept null, because it is the only value emitted.
        collector.emit(null)
    }
}
