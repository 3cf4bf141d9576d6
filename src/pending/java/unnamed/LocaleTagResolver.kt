/*
 * Yields locale tags from most to least specific: language with country, then language alone, then
 * the bare fallback. An empty part skips its tag.
 */
package unnamed

class LocaleTagResolver(
    private val localeValue: Value,
    private val formatter: LocaleTagFormatter
) {
    suspend operator fun SequenceScope<String>.invoke() {
        val locale = localeValue.locale
        if (locale.country != "") yield(formatter.format(locale.language, locale.country))
        if (locale.language != "") yield(formatter.format(locale.language, ""))
        yield(formatter.format("", ""))
    }
}
