/*
 * Edit command built from two non-negative lengths that reshapes the buffer's selection in two
 * steps. applyTo first sets the selection end to selectionStart plus lengthAfterCursor, capped at
 * the text length, then moves the start back from that new end by lengthBeforeCursor, floored at
 * zero. Both the sum and the difference are checked for int overflow before clamping.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingText implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingText(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Construction rejects a negative length with an IllegalArgumentException naming both
      // values.
      boolean valid = false;
      if (this.lengthBeforeCursor >= 0 && this.lengthAfterCursor >= 0) {
         valid = true;
      }

      if (!valid) {
         String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.";
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final void applyTo(EditState buffer) {
      int start = buffer.selectionStart;
      int after = this.lengthAfterCursor;
      int end;
      // On overflow fall back to the text length.
      if (((start ^ (end = start + after)) & (after ^ end)) < 0) {
         end = buffer.text.length();
      }

      buffer.select(buffer.selectionStart, Math.min(end, buffer.text.length()));
      int selectionEnd = buffer.selectionEnd;
      int before = this.lengthBeforeCursor;
      int newStart;
      // On overflow fall back to zero.
      if (((selectionEnd ^ before) & (selectionEnd ^ (newStart = selectionEnd - before))) < 0) {
         newStart = 0;
      }

      buffer.select(Math.max(0, newStart), buffer.selectionEnd);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingText)) {
         return false;
      } else if (this.lengthBeforeCursor != ((DeleteSurroundingText)other).lengthBeforeCursor) {
         return false;
      } else {
         return this.lengthAfterCursor == ((DeleteSurroundingText)other).lengthAfterCursor;
      }
   }

   @Override
   public final int hashCode() {
      // Kept consistent with equals: both lengths feed the hash.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
   }
}
