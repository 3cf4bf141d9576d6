package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryLoadWrapperException
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsMicDriver
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the native library, then creates the driver and sets up its buffer queue.
 */
internal fun WindowsMicAudioSink.initializeDriverBlock(): suspend CoroutineScope.() -> Unit = {
  try {
    NativeAudioRelay.audioRelay.awaitReady()
  } catch (e: NativeLibraryLoadWrapperException) {
    Logger2.logger.error("Loading native library failed", e)
    throw AudioSinkRuntimeException(LoadingNativeLibraryFailed.INSTANCE)
  }

  val newDriver = NativeWindowsMicDriver.create()
  val bufferDurationMs = config.audioFormat.bytesToTime(config.bufferSizeInBytes.toLong())
  // Queue about 100 ms of audio, or three buffers when one buffer is already longer than that
  val queueSize =
    if (bufferDurationMs > 100L) config.bufferSizeInBytes * 3L
    else (config.bufferSizeInBytes * (100L / bufferDurationMs)).coerceAtMost(Int.MAX_VALUE.toLong())
  val error = newDriver.initializeBufferQueue(queueSize.toInt())
  if (error == null) {
    // The driver is only assigned after its queue is set up, so a failed setup leaves the previous
    // value in place.
    driver = newDriver
  } else {
    WindowsMicAudioSink.throwDriverError(error)
  }
}
