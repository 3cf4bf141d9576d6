/*
 * Puts text on the clipboard as an AWT StringSelection inside an ObjectBox. The clipboard must be
 * an AwtClipboard.
 */
package unnamed;

import java.awt.datatransfer.StringSelection;

public abstract class ClipboardUtils {
   public static final void copyToClipboard(ClipboardAccess clipboard, String content, CopyOptions options) {
      ObjectBox entry = new ObjectBox(new StringSelection(content));
      ((AwtClipboard)clipboard).setEntry(entry);
   }
}
