/*
 * Wraps a call to ItemCollection.collect as a two-argument suspend lambda. invoke makes a fresh
 * copy that keeps its first argument as scope, then runs invokeSuspend, which passes owner, items,
 * callback and that scope to collect. label records progress, so a resumed run returns collect's
 * result instead of calling collect again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectLambda(
    @JvmField val owner: ItemSource,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val callback: ItemChannel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Label 0 starts the call and label 1 means collect suspended, with o as its resumed result.
     * Any other label is rejected.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val current = this.scope as ItemScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(o)
                return o
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Results.throwOnFailure(o)
        val owner = this.owner
        val items = this.items
        val callback = this.callback
        // scope is cleared before collect is called, so this object holds no reference to it while
        // suspended.
        this.scope = null
        this.label = 1
        val result = ItemCollection.collect(owner, items, callback, current, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectLambda(owner, items, callback, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as CollectLambda).invokeSuspend(Unit)
    }
}
