package unnamed

import com.cyneren.audioconnect.native_.audio.StreamNotRunningException

class StreamMonitor {
  // Polls while the stream is running and fails once it stops.
  suspend fun collectStream(stream: StreamHandle) {
    // An already stopped stream throws at once, and otherwise a stop is seen up to one delay late.
    while (stream.isRunning()) {
      delayNanos(TimeoutConstants.defaultTimeout)
    }

    throw StreamNotRunningException("The stream stopped running. The audio device changed or was removed")
  }
}
