/*
 * Builds one NamedValue5 for each item through NamedValue5.factory.build, with owner as the
 * session, and keeps the input order. When the list is complete it is stored in the ValueWrapper2
 * passed as the lambda argument. Each build may suspend, so the iterator, the destination list,
 * the owner and the wrapper are parked in fields and the loop continues from where it stopped.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class MapAndPublishLambda(val items: List<Any?>, val owner: AudioSession2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var collector: Any? = null
    var iterator: Iterator<Any?>? = null
    var target: AudioSession2? = null
    var results: MutableCollection<Any?>? = null
    var destination: MutableCollection<Any?>? = null
    var scopeValue: ValueWrapper2? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The ValueWrapper2 comes from the lambda argument on the first run and from scopeValue
        // after a suspension.
        var valueWrapper = this.collector as ValueWrapper2?
        val destination: MutableCollection<Any?>
        val iterator: Iterator<Any?>
        val target: AudioSession2
        when (label) {
            0 -> {
                result.getOrThrow()
                // The list's starting capacity comes from items.sizeHint(10).
                destination = ArrayList(items.sizeHint(10))
                iterator = items.iterator()
                target = owner
            }
            1 -> {
                val results = this.results!!
                valueWrapper = scopeValue
                iterator = this.iterator!!
                destination = this.destination!!
                target = this.target!!
                // The built value from the suspended call is added before the loop continues. With
                // items [a, b, c], if b's build suspends, b's result is added here and the loop
                // goes on with c.
                results.add(result.getOrThrow() as NamedValue5?)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator.hasNext()) {
            val item = iterator.next() as SourceItem
            val factory = NamedValue5.factory
            // The locals are saved before every build, because any build may suspend and the loop
            // has to continue from the same iterator.
            this.collector = null
            this.target = target
            this.destination = destination
            this.iterator = iterator
            this.scopeValue = valueWrapper
            this.results = destination
            label = 1
            val next = factory.build(item, target, this)
            if (next == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Adds the value when the build finishes without suspending.
            destination.add(next as NamedValue5?)
        }
        // The wrapper must be non-null here; it receives the whole list only after every item is
        // built.
        valueWrapper!!.value = destination as List<Any?>
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = MapAndPublishLambda(items, owner, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as MapAndPublishLambda).invokeSuspend(Result.success(Unit))
}
