package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The update whose installer is to be downloaded, if any. */
class UpdateStore {
    val state = MutableStateFlow<Any?>(null)
}

/** An update to download: its version and where its installer is. */
class AvailableUpdate(val version: AppVersion, val url: String)
