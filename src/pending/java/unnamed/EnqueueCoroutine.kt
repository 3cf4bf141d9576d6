/*
 * Coroutine body that collects provider's events flow with an EventHandlerCollector that wraps
 * request, so every event reaches that handler. It is a two-state machine on label: 0 starts
 * collecting and 1 handles a resume. Both create and invoke build a fresh instance bound to the
 * same provider and request.
 */
package unnamed

class EnqueueCoroutine(
    val provider: EventBus,
    val request: EventHandler,
    c: sc2
) : i5f(2, c), (Any?, Any?) -> Any? {

    var label = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val i = this.label

        if (i != 0) {
            if (i == 1) {
                tsc.a(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            tsc.a(result)

            val events = this.provider.events
            val collector = EventHandlerCollector(this.request)

            // Label is set before the call, so a resume after suspension goes to the label 1
            // branch, and any other label throws.
            this.label = 1

            // Collecting the shared flow never completes normally.
            hae.a(events, collector, this)
            return suspended
        }

        return s5g.a
    }

    override fun create(value: Any?, completion: sc2): sc2 {
        return EnqueueCoroutine(provider, request, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return EnqueueCoroutine(provider, request, completion as sc2).invokeSuspend(s5g.a)
    }
}
