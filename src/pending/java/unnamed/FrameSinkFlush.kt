/*
 * Flushes the wrapped frame sink when invoked from a coroutine.
 */
package unnamed

public class FrameSinkFlush(private val sink: FrameSink2) {
    
    suspend operator fun invoke() {
        sink.flush()
    }
}
