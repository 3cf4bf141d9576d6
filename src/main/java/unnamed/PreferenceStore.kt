package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings as a flow: each settings value mapped through the given suspending function. */
fun interface PreferenceStore {
    fun observe(transform: Function2<*, *, *>): Flow<Any?>
}
