/*
 * Emits keys most specific first: language with country, then language only, then a key of two
 * empty strings; an empty part skips its step.
 */
package unnamed

suspend fun Emitter.emitLocaleLookups(localeHolder: LocaleHolder) {
    if (localeHolder.locale.country != "") {
        emit(LocaleKeys.keyFor(localeHolder.locale.language, localeHolder.locale.country))
    }
    if (localeHolder.locale.language != "") {
        emit(LocaleKeys.keyFor(localeHolder.locale.language, ""))
    }
    emit(LocaleKeys.keyFor("", ""))
}
