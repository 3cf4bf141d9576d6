/*
 * Selects a flow per FlowScope through selectFlow with a ChangeFilter, then collects it into a
 * FlowSink.
 */
package unnamed

class FlatMapLambda(private val source: ServiceContainer) {
  suspend operator fun invoke(): Any? {
    val flow = selectFlow(source, ChangeFilter(null), object : Function1<FlowScope, ResultHandler2> {
      override operator fun invoke(component: FlowScope): ResultHandler2 {
        // The source must also be a LoggerHolder, or this cast throws.
        return (source as LoggerHolder).flowFor(component)
      }

    })
    return collectFlow(flow, FlowSink(null))
  }
}
