/*
 * Runs a list of suspending interceptors over one shared value. Each interceptor gets this chain
 * and the current value, and can replace the value or continue the chain. The index holds the next
 * interceptor to run, and -1 marks the chain as finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class InterceptorChain(
    value: Any,
    private val interceptors: List<suspend (InterceptorChain, Any) -> Unit>,
    private var value2: Any,
    private val continuation: CoroutineContext
) : AbstractContinuationElement(value) {
    override fun getContext(): CoroutineContext = continuation

    override fun getValue(): Any = value2

    override fun reset() {
        // After a reset, proceed returns the current value without running any interceptor.
        index = -1
    }

    override suspend fun proceedWith(value: Any): Any {
        this.value2 = value
        return proceed()
    }

    override suspend fun proceed(): Any {
        return if (index < 0) {
            value2
        } else if (index >= interceptors.size) {
            index = -1
            value2
        } else {
            runFrom()
        }
    }

    override suspend fun restart(value: Any): Any {
        index = 0
        this.value2 = value
        return proceed()
    }

    suspend fun runFrom(): Any {
        while (index != -1) {
            val i = index
            if (i >= interceptors.size) {
                index = -1
                break
            }
            val interceptor = interceptors[i]
            // The index moves on before the call. An interceptor that calls proceed then re-enters
            // runFrom at the next interceptor, and once that nested run sets -1, this loop stops
            // too.
            index = i + 1
            interceptor.invoke(this, value2)
        }
        return value2
    }

    var index: Int = 0
}
