package unnamed

import java.util.stream.Sink

/**
 * [Subscribable] that runs [upstream] on a value and then continues the
 * result with [transform].
 *
 * - [collectWith] opens a collector on [upstream], invokes it with the value
 *   and continues the result with [transform]
 * - [openCollector] returns a [Sink] for this flow
 * - [transformWith] wraps this flow in a [TransformedPipeline]
 * - [applyOperator] delegates to [FlowOperators.applyOperator]
 */
class ComposedFlow(
    @JvmField val upstream: Subscribable,
    @JvmField val transform: suspend (Any?) -> Any?,
) : Subscribable {
    override suspend fun collectWith(value: Any?): Any? {
        // The collector opens on upstream for every call, so each collection runs upstream anew
        // before transform.
        return upstream.openCollector().invoke(value).continueWith(transform)
    }

    override fun openCollector(): Sink {
        // Each call returns a new Sink bound to this flow.
        return Sink(this)
    }

    override fun transformWith(transform: suspend (Any?, Any?) -> Any?): TransformedPipeline {
        // This flow becomes the source of the pipeline, so upstream and transform still run first.
        return TransformedPipeline(this, transform)
    }

    override fun applyOperator(operator: suspend (Any?, Any?) -> Any?): Subscribable {
        // The operator is applied by the shared helper rather than in this class.
        return FlowOperators.applyOperator(this, operator)
    }
}
