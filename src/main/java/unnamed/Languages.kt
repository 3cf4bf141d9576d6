package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * What LocaleResolver2 applies the chosen language with: the languages offered, the stored choice, the sink that
 * makes a locale the program's, and how closely a language matches the system's locale.
 */

/** The languages the program offers (the language picker's list). */
object LanguageCatalog {
    @JvmStatic
    fun languages(): List<JvmLanguage> = SupportedLocales.getSupportedLocales().map { it as JvmLanguage }
}

/** Makes [locale] the one the program and its resources use: the JVM's default, which Compose's resources and the formatters read. */
object LanguageSink {
    fun applyLocale(locale: Locale) {
        Locale.setDefault(locale)
        LogTag.info(Logger2.logger, "Locale set to ${locale.toLanguageTag()}")
    }
}

/** The stored language choice (automatic, or the settings' forced_locale_tag), and who hears of each new choice. */
class LanguageStore(settings: SettingsEditor, scope: CoroutineScope) {
    val choices: Flow<LanguageSelection> = settings.flowOf { it.forcedLocaleTag?.takeUnless { _ -> it.shouldFollowSystemLocale } }
        .distinctUntilChanged().map { tag -> if (tag == null) AutomaticSelection else ExplicitSelection(JvmLanguage(tag as String)) }

    var listener: ((LanguageSelection) -> Unit)? = null

    init {
        scope.launch { choices.drop(1).collect { listener?.invoke(it) } }
    }
}

/** The parts of a language's locale (language, country, variant) that a locale shares, in order; none if one differs. */
class LocaleSource {
    fun resolveValues(locale: Locale, base: Locale): List<String> {
        val values = ArrayList<String>()
        for (part in LocaleComponents().extractors) {
            @Suppress("UNCHECKED_CAST")
            val value = (part as (Locale) -> String)(locale)
            if (value.isEmpty()) break
            if (value != part(base)) return emptyList()
            values += value
        }
        return values
    }
}

/** A language's locale with the parts it shares with the locale asked for. */
class LocaleValues(@JvmField val values: List<String>, @JvmField val locale: Locale)

/** The closest match first: the most parts shared. */
class LocaleMatchComparator : Comparator<LocaleValues> {
    override fun compare(a: LocaleValues, b: LocaleValues): Int = b.values.size - a.values.size
}
