/*
 * Opens native audio input and output streams through a NativeMiniAudioManager for one chosen
 * platform audio API. Construction maps the DeviceDirection to the native API type, waits on
 * NativeAudioRelay, then creates the manager, throwing if creation fails. Each open call holds a
 * shared mutex, converts arguments for the native layer, and unwraps an Either-style result:
 * success is wrapped in a stream wrapper, and failure goes to throwIfError. All native errors
 * leave this class as exceptions, never as return values.
 */
package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryException
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.miniaudio.MiniAudioException
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioApiType
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioError
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioErrorWrapper
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioManager
import com.snapchat.djinni.DataRef

import java.nio.ByteBuffer
import kotlinx.coroutines.sync.Mutex
import arrow.core.Either.Left as FailureOutcome
import arrow.core.Either.Right as SuccessOutcome

class AudioBackend(val apiType: DeviceDirection) {

  companion object {
    private val streamTypeMapper = StreamTypeMapper()

    /**
     * Converts a native error wrapper into an exception and never returns. A lib error wins over a
     * nonLib one, and the Nothing return type lets callers use it as a when branch. The final
     * throw runs only if neither field is set.
     */
    fun throwIfError(error: NativeMiniAudioErrorWrapper): Nothing {
      with(error) {
        assert(lib != null || nonLib != null)
      }
      error.lib?.let { e ->
        throw MiniAudioException(e.message, e.errorCode)
      }
      error.nonLib?.let { nonLib ->
        throw when (nonLib) {
          NativeMiniAudioError.NO_LIB -> NativeLibraryException()
          NativeMiniAudioError.NOT_RUNNING -> StreamNotRunningException("Failed to open the RtAudio stream")
        }
      }
      throw IllegalStateException("Unreachable code")
    }
  }

  val manager: NativeMiniAudioManager

  init {
    // The when must cover every DeviceDirection constant because it is an expression over an enum,
    // so a new constant has to be mapped here before the code compiles.
    val type = when (apiType) {
      DeviceDirection.A_AUDIO -> NativeMiniAudioApiType.AAudio
      DeviceDirection.OPEN_SL_ES -> NativeMiniAudioApiType.OpenSlEs
      DeviceDirection.CORE_AUDIO -> NativeMiniAudioApiType.CoreAudio
      DeviceDirection.LINUX_ALSA -> NativeMiniAudioApiType.LinuxAlsa
      DeviceDirection.LINUX_PIPEWIRE -> NativeMiniAudioApiType.LinuxPipewire
      DeviceDirection.LINUX_PULSE -> NativeMiniAudioApiType.LinuxPulse
      DeviceDirection.WINDOWS_WASAPI -> NativeMiniAudioApiType.WindowsWasapi
    }
    // The relay readiness wait comes before manager creation.
    NativeAudioRelay.audioRelay.awaitReady()
    // On failure this throws from init, so no AudioBackend instance is produced.
    manager = when (val result = NativeMiniAudioManager.create(type).toEither()) {
      is SuccessOutcome<NativeMiniAudioManager> -> result.value
      is FailureOutcome<NativeMiniAudioErrorWrapper> -> throwIfError(result.value)
    }
  }

  private val mutex = Mutex()

  suspend fun openInputStream(
    device: DeviceIdHolder,
    sampleRate: Int,
    channelCount: Int,
    streamType: Int,
    bufferSize: Int,
    buffer: ByteBuffer,
    callback: IntCallback
  ): InputStreamWrapper {
    // The lock is taken before try, so unlock in finally runs only after the lock was acquired and
    // also runs when throwIfError throws.
    mutex.lock()
    try {
      val item = when (
        val result = manager.run {
          // The stream type Int goes through the shared companion mapper, the buffer is wrapped as
          // a DataRef, and the callback is adapted for the native side.
          openInputStream(
            device.id,
            sampleRate,
            channelCount,
            streamTypeMapper.getToDjinni(streamType),
            bufferSize,
            DataRef(buffer),
            InputCallbackAdapter(callback)
          )
        }.toEither()
      ) {
        is SuccessOutcome -> result.value
        is FailureOutcome -> throwIfError(result.value)
      }
      return InputStreamWrapper(item)
    } finally {
      mutex.unlock(null)
    }
  }

  suspend fun openOutputStream(
    device: DeviceIdHolder,
    sampleRate: Int,
    channelCount: Int,
    streamType: Int,
    bufferSize: Int,
    periodCount: Int,
    usage: Int,
    contentType: Int,
    performanceMode: Int
  ): OutputStreamWrapper {
    // This uses the same mutex as openInputStream, so opening an input stream and opening an
    // output stream never overlap.
    mutex.lock()
    try {
      val item = when (
        val result = manager.run {
          openOutputStream(
            device.id,
            sampleRate,
            channelCount,
            streamTypeMapper.getToDjinni(streamType),
            bufferSize,
            periodCount,
            usage,
            contentType,
            performanceMode
          )
        }.toEither()
      ) {
        is SuccessOutcome -> result.value
        is FailureOutcome -> throwIfError(result.value)
      }
      return OutputStreamWrapper(item)
    } finally {
      mutex.unlock(null)
    }
  }

}
