/*
 * A two-argument suspend lambda that reads text from a captured Transferable. It returns null when
 * the clipboard is null, when reading fails with IOException, or when the data is not a String.
 * invoke makes a fresh copy bound to the given completion and runs the body at once, and create
 * does the same for coroutine start-up.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class ClipboardTextReader extends SuspendLambda2 implements Function2 {
   public final Transferable $clipboard;

   public ClipboardTextReader(Transferable clipboard, Continuation2 completion) {
      super(2, completion);
      this.$clipboard = clipboard;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // getTransferData may also throw UnsupportedFlavorException, which is passed on unchecked
      try {
         // If the coroutine was resumed with a failure, that failure is rethrown here, before the
         // clipboard is touched.
         ResultChecks.throwIfFailed(result);

         Object data;
         try {
            Transferable clipboard = this.$clipboard;
            if (clipboard != null) {
               data = clipboard.getTransferData(DataFlavor.stringFlavor);
            } else {
               data = null;
            }
         } catch (IOException e) {
            // An IOException from reading is turned into a null result rather than a failure.
            return null;
         }

         String text;
         // instanceof is false for null, so missing data also gives null text.
         if (data instanceof String) {
            text = (String)data;
         } else {
            text = null;
         }

         return text;
      } catch (Throwable thrown) {
         // Every other throwable is rethrown unchanged, without being wrapped in a checked or
         // runtime exception.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ClipboardTextReader(this.$clipboard, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation2 completion = (Continuation2)continuation;
      // A new instance is built for each call, so its state is not shared between runs, and the
      // body starts with Unit as its resume value.
      return new ClipboardTextReader(this.$clipboard, completion).invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * The cast to an erased type parameter lets checked exceptions pass without being declared. The
    * method never returns, and its return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
