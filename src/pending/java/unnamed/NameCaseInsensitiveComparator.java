/*
 * Orders language entries by English display name, ignoring case by upper-casing both names in the
 * root locale, so the result does not depend on the default locale.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import org.intellij.lang.annotations.Language;

public final class NameCaseInsensitiveComparator
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        object = ((Language) ((LanguageEntry) object).language).englishDisplayName.getValue();
        object2 = ((Language) ((LanguageEntry) object2).language).englishDisplayName.getValue();
        Locale locale = Locale.ROOT;
        return ((String) object).toUpperCase(locale).compareTo(((String) object2).toUpperCase(locale));
    }
}
