/*
 * Turns a Brush response into a stream: the channel is wrapped in a ChannelInputStream, then in a
 * SourceInputStream, and a new container carrying that stream is passed onward via proceedWith.
 */
package unnamed

import java.io.InputStream
import androidx.compose.ui.graphics.Brush

public class InputStreamInterceptor {
    
    suspend operator fun invoke(context: AbstractContinuationElement, container: ResponseContainer) {
        val expectedType = container.expectedType
        val response = container.response
        // Only Brush responses whose expected type resolves to InputStream are replaced; any other
        // response returns without calling proceedWith.
        if (response !is Brush) {
            return
        }
        if (expectedType.type == ClassResolver.factory.resolve(InputStream::class.java)) {
            val channel = response
            val job = (context.value as ResponseReceiver).client().coroutineContext().get(JobKey.KEY) as JobHandle
            val stream = ChannelInputStream(channel)
            val source = SourceInputStream(stream)
            val replaced = ResponseContainer(expectedType, source)
            // The new container keeps the original expected type, so later steps see the same
            // target type with the wrapped stream as the response.
            context.proceedWith(replaced)
        }
    }
}
