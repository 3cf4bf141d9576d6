package unnamed

import java.util.ArrayList
import java.util.Locale

class LocaleResolver(private val items: ArrayList<Locale>, private val resolver: LocalizedStrings, private val locale: Locale) {
    /**
     * Lazy: each locale is resolved only when the sequence is iterated, and locales with no values
     * are skipped.
     */
    fun resolveAll() = sequence {
        items.forEach { locale ->
            val values = resolver.resolveValues(locale = locale, base = this@LocaleResolver.locale).toList()
            if (values.isNotEmpty()) {
                yield(LocaleValues(values = values, locale = locale))
            }
        }
    }
    
}
