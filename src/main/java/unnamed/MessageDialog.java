/*
 * Builds an option pane of the error message type (0) whose text wraps at 120 characters per line.
 */
package unnamed;

import javax.swing.JOptionPane;

public final class MessageDialog extends JOptionPane {
   public MessageDialog(String message) {
      super(message, 0);
   }

   @Override
   public final int getMaxCharactersPerLineCount() {
      return 120;
   }
}
