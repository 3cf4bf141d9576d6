package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * Sharing that runs while there are subscribers and stops [stopTimeoutMillis] after the last one
 * left, keeping the replayed value for [replayExpirationMillis] (kotlinx's WhileSubscribed).
 */
class SharingTimeout(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
