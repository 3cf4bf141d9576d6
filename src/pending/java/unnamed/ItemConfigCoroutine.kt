/*
 * Looks up the handler registered for the request key id. When a handler exists, it receives the
 * scope together with the request's payload and options. The scope given to create is kept in a
 * field across the lookup suspension and released before the handler call. States 1 and 2 mark
 * which of the two suspending calls is being resumed.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ItemConfigCoroutine(
    val item: ItemController,
    val config: ItemConfig,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as HandlerScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val registry = item.handlerRegistry()
                // config must be an ItemRequest; any other type throws here, before the lookup
                // starts.
                val id = (config as ItemRequest).key.id
                this.scope = scope
                label = 1
                outcome = HandlerLookup.find(registry, id, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            // Resuming after the handler call leaves nothing else to do.
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // the lookup yields null when no handler is registered for the id
        val handler = outcome as ItemHandler?
        if (handler != null) {
            val request = config as ItemRequest
            val payload = request.payload
            val options = request.options
            // Cleared before the handler runs, since the local copy is all the remaining step
            // needs.
            this.scope = null
            label = 2
            if (handler.handle(scope, payload, options, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = ItemConfigCoroutine(item, config, completion)
        coroutine.scope = value
        return coroutine
    }

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        (create(value, cont as Continuation<Any?>) as ItemConfigCoroutine).invokeSuspend(Unit)
}
