package unnamed

import kotlin.coroutines.Continuation

/** Maps the settings to the theme mode they ask for (the window host observes the settings through it). */
class ThemeModeMapper(completion: Continuation<Any?>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(settings: Any?, completion: Continuation<Any?>): Any? = (settings as StoreSnapshot).theme
}
