/*
 * Runs teardown under the sender's sendMutex, so it cannot interleave with other code holding that
 * lock, and runs SessionCloseTask on Dispatchers.IO.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionReleaseJob(
    private val udp: UdpAudioSender,
) {
    // Releases the active session under the send lock, then rethrows the pipeline error.
    suspend operator fun invoke(e: PipelineRuntimeException): Nothing {
        udp.sendMutex.withLock {
            // With no active socket nothing is closed; clearing activeSocket afterwards makes a
            // repeat call skip the close.
            if (udp.activeSocket != null) {
                withContext(
                    Dispatchers.IO,
                    SessionCloseTask(udp.transport, udp.settings.remoteAddress, udp.session, null),
                )
                udp.activeSocket = null
            }
        }
        throw e
    }
}
