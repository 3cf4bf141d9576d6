/*
 * Moves a file, first through the shared lazily created atomic mover and, when that throws
 * UnsupportedOperationException, by logging, copying the bytes and then calling lv4.a on the
 * source. The copy requires the source to exist, to have metadata and to be a regular file; it
 * streams the file into a writer opened on the target and closes both ends even when writing
 * fails. Each unmet requirement throws IllegalArgumentException whose message has a rendered
 * source line appended.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.reflect.jvm.internal.impl.util.Check;
import org.opentest4j.FileInfo;

public abstract class FileMoveKt {
   public static final void moveFile(lv4 fileSystem, FileRef sourcePath, FileRef targetPath) {
      // Only UnsupportedOperationException leads to the fallback; any other failure of the atomic
      // move propagates unchanged.
      try {
         ((AtomicMover)FileSystemHolder.lazyMover.getValue()).move(sourcePath, targetPath);
      } catch (UnsupportedOperationException error) {
         Logger2.logger.log("atomicMove not supported, moving manually from " + sourcePath + " to " + targetPath + "…", null);
         copyFileFallback(fileSystem, sourcePath, targetPath);
         // Runs only after the copy returned normally, because a copy failure propagates before
         // reaching this call.
         lv4.a(sourcePath, fileSystem);
      }
   }

   // Failure messages render the failed requirement together with its evaluated values.
   public static final void copyFileFallback(lv4 fileSystem, FileRef sourcePath, FileRef targetPath) {
      try {
         boolean exists = sourcePath.file.exists();
         // Failures are reached by falling out of the nested ifs: a missing source ends at the
         // last throw, absent metadata at the middle one and a non-regular file at the first.
         if (exists) {
            FileInfo metadata;
            if (!sourcePath.file.exists()) {
               metadata = null;
            } else {
               boolean isFile = sourcePath.file.isFile();
               sourcePath.file.isDirectory();
               long size;
               if (sourcePath.file.isFile()) {
                  size = sourcePath.file.length();
               } else {
                  // Anything that is not a file gets size -1, but it is rejected as non-regular
                  // before the size is used.
                  size = -1L;
               }

               metadata = new FileInfo(size, isFile);
            }

            if (metadata != null) {
               boolean isRegularFile = metadata.isRegularFile;
               if (isRegularFile) {
                  lv4 targetFileSystem = FileSystemHolder.fileSystem;
                  // The source is opened first and closed last: the sink's finally closes it
                  // before the source's finally runs.
                  FileInputStream stream = new FileInputStream(sourcePath.file);
                  int bufferSize = IoConstants.bufferSize;
                  SourceHandle source = new SourceHandle(new k86(stream));
                  Throwable sourceError = null;

                  try {
                     // The target is opened through the file system held by FileSystemHolder, not
                     // the fileSystem argument.
                     BufferedLogWriter sink = new BufferedLogWriter(lv4.b(targetPath, targetFileSystem));
                     Throwable sinkError = null;

                     try {
                        sink.write(source, metadata.size);
                        sink.flush();
                     } catch (Throwable e) {
                        // The failure is kept so closeQuietly receives it alongside the sink
                        // before the error is rethrown.
                        sinkError = e;
                        throw e;
                     } finally {
                        CloseableUtil.closeQuietly(sink, sinkError);
                     }
                  } catch (Throwable e) {
                     sourceError = e;
                     throw e;
                  } finally {
                     CloseableUtil.closeQuietly(source, sourceError);
                  }

                  return;
               }

               String message = "Source " + fileSystem + " must be a regular file.";
               Check[] checks = new Check[]{new InputCheck(10, 18, 10, metadata), new InputCheck(10, 32, 19, isRegularFile)};
               ArgumentInfo argInfo = new ArgumentInfo(10, 32, ListUtils.listOf(checks));
               CallExplanation explanation = new CallExplanation(1187, "  require(metadata.isRegularFile) { \"Source $this must be a regular file.\" }", ListUtils.listOf(new ArgumentInfo[]{argInfo, null}));
               String fullMessage = message + "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
               throw new IllegalArgumentException(fullMessage.toString());
            }

            String message = "Failed to read metadata of " + fileSystem;
            Check[] checks = new Check[]{new InputCheck(17, 25, 17, metadata)};
            ArgumentInfo argInfo = new ArgumentInfo(17, 25, ListUtils.listOf(checks));
            CallExplanation explanation = new CallExplanation(1121, "  requireNotNull(metadata) { \"Failed to read metadata of $this\" }", ListUtils.listOf(new ArgumentInfo[]{argInfo, null}));
            String fullMessage = message + "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
            throw new IllegalArgumentException(fullMessage.toString());
         }

         String message = fileSystem + " does not exist.";
         Check[] checks = new Check[]{new InputCheck(17, 27, 17, sourcePath), new InputCheck(10, 28, 10, exists)};
         ArgumentInfo argInfo = new ArgumentInfo(10, 28, ListUtils.listOf(checks));
         CallExplanation explanation = new CallExplanation(1017, "  require(exists(sourcePath)) { \"$this does not exist.\" }", ListUtils.listOf(new ArgumentInfo[]{argInfo, null}));
         String fullMessage = message + "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
         throw new IllegalArgumentException(fullMessage.toString());
      } catch (Throwable undeclared$) {
         // Checked exceptions from opening or writing files leave through rethrow$ without a
         // throws clause on this method.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked generic cast lets any Throwable be thrown as T, so this method never actually
    * returns its RuntimeException.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
