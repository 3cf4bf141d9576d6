/*
 * Chains the store backend's source for the request key through conversion, operator, handler and
 * wrapper steps, then resolves it into an OwnerCollector.
 */
package unnamed

class FlowCollectorLauncher(private val owner: LaunchOwner, private val request: LaunchRequest) {
    suspend fun launch() {
        val store = owner.store
        val key = request.key
        val source = store.backend.source
        val converted = ConvertingFlow(source, key)
        val operatorStep = OperatorStep(null)
        val operated = FlowOperator(converted, operatorStep)
        val handlerStep = HandlerStep(null)
        val handled = HandledFlow(operated, handlerStep)
        val wrapped = WrappedFlow(handled)
        OwnerFlow(wrapped, owner).resolve(OwnerCollector(owner, request))
    }
}
