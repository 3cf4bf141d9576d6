/*
 * Builds a FrameHandler from the scope, holder and options and passes it to the connection's
 * handle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollect(
    val source: Connection,
    val scope: CoroutineScope,
    val target: CoroutineScopeHolder,
    val options: HandlerOptions
)
{
    suspend fun run()
    {
        val handler = FrameHandler(this.scope, this.target, this.options)
        this.source.handle(handler)
    }
}
