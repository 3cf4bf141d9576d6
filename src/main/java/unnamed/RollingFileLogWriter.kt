/*
 * Log lines are formatted on the calling thread, packed into buffers and queued on a bounded
 * channel, then written by one IO coroutine started in init to "<name>.log" inside config.dir.
 * Before each write the coroutine reads the file size and, once it exceeds maxFileSizeBytes,
 * closes the sink, shifts older files up one index and reopens index 0 in append mode. Every
 * message is flushed right after it is written.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlinx.io.buffered
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.writeString
import kotlinx.datetime.Clock
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity as LogSeverity

internal class RollingFileLogWriter(
  private val config: LogFileConfig,
  private val formatter: NameFormatter,
) : LogWriter() {
  private val fileSystem: FileSystem = SystemFileSystem

  private val throttler = ThrottledRunner(30.minutes, Clock.System)

  /**
   * With capacity 16, log() blocks its caller once 16 buffers are waiting to be written.
   */
  private val channel = Channel<Buffer>(16)

  init {
    CoroutineScope(
      Dispatchers.IO + SupervisorJob() + CoroutineName("RollingFileLogWriter") +
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    ).launch {
      writeLogs()
    }
  }

  private suspend fun writeLogs() {
    val currentFile = logFileAt(0)
    if (fileSystem.exists(currentFile)) {
      val sizeBytes = fileSystem.metadataOrNull(currentFile)?.size ?: 0L
      // Checked at startup so that a file already past the limit is rolled before anything is
      // appended to it.
      if (sizeBytes > config.maxFileSizeBytes) {
        rollFiles()
      }
    }
    var sink = fileSystem.sink(currentFile, append = true).buffered()

    while (coroutineContext.isActive) {
      val buffer = channel.receiveCatching().getOrNull()

      // Roll over once the current file has grown past the limit
      val sizeBytes = fileSystem.metadataOrNull(currentFile)?.size ?: 0L
      // The size is read after a message arrives and before it is written, so the message that
      // crosses the limit still lands in the current file and rolling happens before the next one.
      if (sizeBytes > config.maxFileSizeBytes) {
        sink.close()
        rollFiles()
        sink = fileSystem.sink(currentFile, append = true).buffered()
      }

      buffer?.transferTo(sink)
      sink.flush()
    }
  }

  override fun log(logSeverity: LogSeverity, message: String, tag: String, throwable: Throwable?) {
    val formattedMessage = formatter.formatName(logSeverity, tag, message)

    val logString = buildString {
      append(formattedMessage).appendLine()
      throwable?.let {
        append(it.formatted()).appendLine()
      }
    }

    val buffer = Buffer()
    buffer.writeString(logString)

    // Blocks while the queue is full; the send result is not checked
    channel.trySendBlocking(buffer)
  }

  private fun rollFiles() {
    // The oldest slot is cleared first so the highest move has a free target; with maxFileCount 3,
    // name-2.log is deleted, then name-1 moves to name-2 and name moves to name-1.
    if (fileSystem.exists(logFileAt(config.maxFileCount - 1))) {
      fileSystem.delete(logFileAt(config.maxFileCount - 1))
    }

    // move old files up by one index, starting with the highest
    for (index in (0 until config.maxFileCount - 1).reversed()) {
      val src = logFileAt(index)
      val dst = logFileAt(index + 1)
      if (!fileSystem.exists(src)) continue
      try {
        fileSystem.atomicMove(src, dst)
      } catch (e: IOException) {
        // Failed to move the file; leave the existing files as they are.
        throttler.run { Logger.w("Failed to roll log file", e) }
        println("RollingFileLogWriter: Failed to roll log file $src to $dst (sourcePath exists=${fileSystem.exists(src)})")
        e.printStackTrace()
      }
    }
  }

  private fun logFileAt(index: Int): Path {
    // Index 0 gives "name.log" and index 2 gives "name-2.log".
    val fileName = if (index == 0) "${config.name}.log" else "${config.name}-$index.log"
    return Path(config.dir.value, fileName)
  }
}
