/*
 * Lazily yields, for each locale in items in order, the values resolved against the base locale,
 * skipping locales that give none.
 */
package unnamed

import java.util.Locale

class LocaleResolver(private val items: List<Locale>, private val resolver: LocaleSource, private val locale: Locale) {
    fun resolveAll() = sequence {
        items.forEach { locale ->
            val values = resolver.resolveValues(locale = locale, base = this@LocaleResolver.locale).toList()
            if (values.isNotEmpty()) {
                yield(LocaleValues(values = values, locale = locale))
            }
        }
    }
    
}
