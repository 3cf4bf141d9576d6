/*
 * Wraps a language tag, parses it once into a Locale, and derives three names lazily on first use:
 * the English display name, the name written in the language itself, and that name with a
 * title-cased first letter. capitalizedName reads displayName, so the first access to it also
 * computes displayName. Identity is the tag string alone, since toString, hashCode and equals all
 * use only the tag.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.CharsKt;

public final class JvmLanguage implements Language {

    public final String tag;

    public final Locale locale;

    public final Lazy englishDisplayName;

    public final Lazy displayName;

    public final Lazy capitalizedName;

    public JvmLanguage(String str) {
        this.tag = str;
        // Locale.forLanguageTag does not throw on ill-formed input; it parses what it can, so a
        // malformed tag still yields a locale, possibly one with an empty language.
        this.locale = Locale.forLanguageTag(str);
        // Each Lazy runs its static helper once, on the first getValue; the lambdas capture this,
        // so the helpers see the fully assigned locale.
        this.englishDisplayName = LazyKt.lazy((Function0<String>) () -> englishDisplayName$lambda$0(this));
        this.displayName = LazyKt.lazy((Function0<String>) () -> displayName$lambda$1(this));
        this.capitalizedName = LazyKt.lazy((Function0<String>) () -> capitalizedName$lambda$4(this));
    }

    public static final String englishDisplayName$lambda$0(JvmLanguage jvmLanguage) {
        return jvmLanguage.locale.getDisplayName(Locale.ENGLISH);
    }

    public static final String displayName$lambda$1(JvmLanguage jvmLanguage) {
        Locale locale = jvmLanguage.locale;
        return locale.getDisplayName(locale);
    }

    // The display name with its first letter in title case for the language's own locale.
    public static final String capitalizedName$lambda$4(JvmLanguage jvmLanguage) {
        String first;
        String name = (String) jvmLanguage.displayName.getValue();
        // An empty display name is returned as is, which avoids charAt(0) on an empty string.
        if (name.length() <= 0) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = name.charAt(0);
        // Only a lowercase first character is changed, using locale-aware title casing; for
        // example "español" becomes "Español", while a name starting with an uppercase letter or a
        // non-letter passes through unchanged.
        if (Character.isLowerCase(charAt)) {
            first = CharsKt.titlecase(charAt, jvmLanguage.locale);
        } else {
            first = String.valueOf(charAt);
        }
        sb.append(first);
        sb.append(name.substring(1));
        return sb.toString();
    }

    @Override
    public final String toString() {
        return "JvmLanguage(tag=" + this.tag + ")";
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JvmLanguage)) {
            return false;
        }
        // Comparing tag strings means two instances whose tags differ only in letter case are
        // unequal, even though forLanguageTag gives them equal locales.
        return Equality.areEqual(this.tag, ((JvmLanguage) obj).tag);
    }
}
