/*
 * Builds three flows from the owning session: the engine's route flow, the engine's state reader
 * mapped by ModeFlowMapper and flattened, and a flow the channel host creates from a
 * HostFlowBuilder. It then combines them through a StateCombiner into the session's state holder.
 */
package unnamed

class CombinedStateLambda(private val owner: VoiceSession) {
  suspend operator fun invoke() {
    val data = owner
    val channelOut = data.stateHolder
    val clCombined = data.engine
    val flow4 = clCombined.routeFlow
    val flow3 = clCombined.stateReader
    val mapper = ModeFlowMapper(null, data)
    val flow2 = flatten(MappedFlow(flow3, mapper))
    val flow21 = owner.channelHost.create(HostFlowBuilder(null))
    val combiner = StateCombiner(null)
    val flows = arrayOf<ResultHandler2>(flow4, flow2, flow21)
    ensureActive(channelOut)
    // Combines the three flows and emits the results into the state holder.
    combine(channelOut, EmptyArrayFactory.instance, CombineTransform(null, combiner), flows)
  }
}
