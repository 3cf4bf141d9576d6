/*
 * Chains two stages: collect runs the input through a channel created from first, then transforms
 * that intermediate result with second. transform and then wrap this whole composition in a
 * further stage.
 */
package unnamed

import io.ktor.util.pipeline.Pipeline

class ComposedPipeline(
  val first: Pipeline,
  val second: SuspendMapper,
) : Pipeline {
  override suspend fun collect(input: Any?): Any? {
    val chanel = first.createChannel()
    val prep = chanel(input)
    return prep.transformWith(second)
  }

  override fun createChannel(): PipelineInvoker = PipelineInvoker(this)

  override fun transform(function: Function3<*, *, *, *>): MappedPipeline = MappedPipeline(this, function)

  override fun then(function: Function3<*, *, *, *>): Pipeline = chainPipeline(this, function)
}
