/*
 * Wraps language tags in JvmLanguage, using either the JVM default locale's tag or a given one,
 * and rejects blank tags with an IllegalArgumentException.
 */
package unnamed;

import java.util.Locale;

public final class LanguageTagFactory {
   public static JvmLanguage currentLocaleTag() {
      return fromTag(Locale.getDefault().toLanguageTag());
   }

   public static JvmLanguage fromTag(String tag) {
      boolean blank = StringIndexer.isBlank((CharSequence) tag);
      boolean notBlank = !blank;
      if (!blank) {
         return new JvmLanguage(tag);
      }
      // Builds a diagnostic message that shows the failed requirement and its evaluated parts
      InputCheck tagCheck = new InputCheck(14, 17, 14, tag);
      // notBlank is false on this path, so the diagnostic records the tag together with the failed
      // outcome of the blank check.
      InputCheck resultCheck = new InputCheck(14, 30, 18, notBlank);
      ArgumentInfo argumentInfo = new ArgumentInfo(14, 30, ListUtils.listOf(new Check[]{tagCheck, resultCheck}));
      String message = "Tag cannot be blank\n" + (Object) AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(465,
            "      require(tag.isNotBlank()) { \"Tag cannot be blank\" }", ListUtils.listOf(new ArgumentInfo[]{argumentInfo, null})));
      throw new IllegalArgumentException(message.toString());
   }
}
