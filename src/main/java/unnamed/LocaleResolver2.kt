/*
 * Picks a catalog language matching the JVM default locale, falling back to English, and stores it
 * in selectedLocale. It then applies the store's current choice through the sink and registers a
 * listener that applies each later choice. resolveLocale must run before any automatic selection
 * reaches handleEvent, because that branch dereferences selectedLocale with !!.
 */
package unnamed

import java.util.Locale
import unnamed.AutomaticSelection as SystemDefaultLanguage
import unnamed.ExplicitSelection as SpecificLanguage
import unnamed.LanguageSelection as LanguageChange
import kotlinx.coroutines.flow.first

class LocaleResolver2(
    languageCatalog: LanguageCatalog,
    private val stateStore: LanguageStore,
    private val languageSink: LanguageSink,
    private val localeSource: LocaleSource
) {
    private var selectedLocale: JvmLanguage? = null

    suspend fun resolveLocale(){
        val model = Locale.getDefault()
        val languages = LanguageCatalog.languages()

        // When the default locale has no match, English is required; requireNotNull throws
        // IllegalArgumentException with the given message if it is also missing.
        selectedLocale = languages.findOrNull(model)
                ?: requireNotNull(languages.findOrNull(Locale.ENGLISH)) { "English should be present in the list of languages" }

        val initial = stateStore.choices.first()
        handleEvent(initial as LanguageChange)

        // The listener is set only after the initial choice has been applied, so that choice is
        // handled exactly once here.
        stateStore.listener = { handleEvent(it) }
    }

    fun handleEvent(event: LanguageChange){
        when(event){
            is SpecificLanguage -> {
                languageSink.applyLocale((event.language as JvmLanguage).locale)
            }
            SystemDefaultLanguage -> languageSink.applyLocale(selectedLocale!!.locale)
        }
    }

    /**
     * Returns the first language whose locale equals the top-ranked candidate, or null when the
     * resolver yields no candidates.
     */
    fun List<JvmLanguage>.findOrNull(locale: Locale): JvmLanguage?{
        val locales = this.map { it.locale }
        val resolver = LocaleResolver(locales, localeSource, locale)
        // candidates are ranked before the best match is taken
        return resolver.resolveAll().sortedWith(LocaleMatchComparator()).firstOrNull()?.let { result ->
            this.firstOrNull { it.locale == result.locale }
        }
    }
}
