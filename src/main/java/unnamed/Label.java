/*
 * Wraps a plain string whose toString returns it unchanged, and offers a static render that
 * forwards every argument, in the same order, to TextStyles.MaterialText.
 */
package unnamed;

public final class Label {
   /** Material's text (the audio configs' rows). */
   public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
         androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
         androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
         int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
         int changed, int changed1, int defaults) {
      // The composer and the changed, changed1 and defaults ints pass through untouched; render
      // itself reads none of its arguments.
      TextStyles.MaterialText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }

   public final String text;

   public Label(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      // Returns null when the label was constructed with null.
      return this.text;
   }
}
