/*
 * Merges two Flow3 sources into one. collect hands the same collector to both sides, then joins
 * the two results with the combiner under the given strategy. transform and combineWith wrap this
 * flow in further pipeline objects.
 */
package unnamed

import java.util.stream.Sink

class CombinedFlow3(
    private val first: Flow3,
    private val second: Flow3,
    private val combiner: Function3<Any?, Any?, Any?, Any?>,
    private val strategy: CombineStrategy,
) : Flow3 {
    override suspend fun collect(collector: Any?): Any? {
        // Both sides receive the same collector instance.
        val flow1 = first.asFlow().invoke(collector)
        val flow2 = second.asFlow().invoke(collector)

        return flow1.combine(flow2, combiner, strategy)
    }

    override fun asFlow(): Sink = Sink(this)

    override fun transform(
        transformer: Function3<Any?, Any?, Any?, Any?>,
    ): TransformedPipeline = TransformedPipeline(
        this, transformer
    )

    override fun combineWith(
        combiner: Function3<Any?, Any?, Any?, Any?>,
    ): Flow3 = FlowOperators.combine(
        this, combiner
    )
}
