/*
 * Calls the block with the first two entries of args and emits its result to the collector; fewer
 * than two entries makes the indexing throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ArgsBlockCoroutine(private val block: suspend (Any?, Any?) -> Any?) {

    suspend fun run(c: FlowCollector<Any?>, args: Array<out Any?>) {
        val arg1 = args[0]
        val arg2 = args[1]

        c.emit(block(arg1,arg2))
    }

}
