/*
 * Holds text split at newline characters, plus a first line built by advancing an initial line
 * once; empty text has no first line.
 */
package unnamed;

import java.util.List;

public final class TextLayout {
   public final CharSequence text;
   public final List lines;
   public final TextLine firstLine;

   public TextLayout(String text) {
      this.text = text;
      this.lines = TextSplitter.split(text, new char[]{'\n'});
      TextLine line;
      if (text.length() > 0) {
         line = (new TextLine(this, 0, -1, -1)).advance(1);
      } else {
         line = null;
      }

      this.firstLine = line;
   }
}
