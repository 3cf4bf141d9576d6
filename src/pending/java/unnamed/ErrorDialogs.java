/*
 * Keeps a window wrapper factory behind a DeferredValue and shows an error's message in a dialog
 * titled Error.
 */
package unnamed;

import java.awt.Window;

import javax.swing.JDialog;

import kotlin.jvm.functions.Function0;

public abstract class ErrorDialogs {
   public static final DeferredValue errorHandler;

   static {
      // DeferredValue receives the factory function itself, not DefaultWindowWrapper.INSTANCE.
      Function0 factory = ErrorDialogs::defaultState;
      errorHandler = new DeferredValue(factory);
   }

   public static final WindowWrapperFactory defaultState() {
       return DefaultWindowWrapper.INSTANCE;
   }

   public static final void showErrorDialog(Window window, Throwable error) {
      String title = "Error";
      String message = error.getMessage();
      // A null message is replaced by Unknown error, so the dialog always has text.
      if (message == null) {
         message = "Unknown error";
      }
      JDialog dialog = (new MessageDialog(message)).createDialog(window, title);
      // For a modal dialog, setVisible blocks until the dialog closes; dispose runs right after it
      // returns.
      dialog.setVisible(true);
      dialog.dispose();
   }
}
