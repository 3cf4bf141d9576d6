/*
 * Encodes a value with the inherited processor into a buffered sink opened on the inherited file,
 * after checking that the reader is not closed. Any failure to open or write is rethrown to the
 * caller.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileSystem

class FileExporter constructor(
  fileSystem: FileSystem,
  file: FileRef,
  processor: EncoderProcessor,
) : FileBackedReader(fileSystem, file, processor), Exporter {

  suspend fun writeToFile(value: Any?) {
    checkNotClosed()
    try {
      val rawSink = file.openSink(fileSystem)
      rawSink.buffer()
        .use { sink ->
          processor.encode(sink, value)
          rawSink.flush()
        }
    } catch (e: Exception) {
      if (e is FileNotFoundException) {
        file.parent().toString()
      }
      throw e
    }
  }
}
