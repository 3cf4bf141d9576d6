/*
 * Builds a fixed list of three Kotlin functions that read a Locale's language, country and
 * variant, in that order, so callers can apply each one in turn. The static accessors are the
 * function bodies, and each instance builds its own list in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LocaleComponents {

    public final List extractors;

    public LocaleComponents() {
        Function1 languageExtractor = (Function1<Locale, String>) LocaleComponents::languageOf;
        Function1 countryExtractor = (Function1<Locale, String>) LocaleComponents::countryOf;
        Function1 variantExtractor = (Function1<Locale, String>) LocaleComponents::variantOf;
        this.extractors = ListUtils.listOf(new Function1[]{languageExtractor, countryExtractor, variantExtractor});
    }

    public static final String languageOf(Locale locale) {
        // Locale.getLanguage returns an empty string, not null, when no language is set.
        return locale.getLanguage();
    }

    public static final String countryOf(Locale locale) {
        return locale.getCountry();
    }

    public static final String variantOf(Locale locale) {
        return locale.getVariant();
    }
}
