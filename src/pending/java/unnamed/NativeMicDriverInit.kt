package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryLoadWrapperException
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsMicDriver
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import kotlinx.coroutines.CoroutineScope
import co.touchlab.kermit.Logger

/**
 * Loads the native library, then creates the driver and sets up its buffer queue.
 */
internal fun WindowsMicAudioSink.initializeDriverBlock(): suspend CoroutineScope.() -> Unit = {
  try {
    NativeLibraryLoad.ensureLoaded()
  } catch (e: NativeLibraryLoadWrapperException) {
    Logger.e("Loading native library failed", e)
    throw AudioSinkRuntimeException(AudioSinkRuntimeException.Reason.LoadingNativeLibraryFailed)
  }

  val newDriver = NativeWindowsMicDriver.create()
  val bufferDurationMs = config.audioFormat.durationMillisOf(config.bufferSize)
  // Queue about 100 ms of audio, or three buffers when one buffer is already longer than that
  val queueSize =
    if (bufferDurationMs > 100L) config.bufferSize * 3
    else (config.bufferSize * (100L / bufferDurationMs)).coerceAtMost(Int.MAX_VALUE.toLong())
  val error = newDriver.initializeBufferQueue(queueSize.toInt())
  if (error == null) {
    // The driver is only assigned after its queue is set up, so a failed setup leaves the previous
    // value in place.
    driver = newDriver
  } else {
    throwDriverError(error)
  }
}
