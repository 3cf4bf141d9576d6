package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock

/**
 * Reports of Opus decoding failures go out at most once a minute.
 */
abstract class DecodeRunnerPolicy {
    companion object {
        @JvmField
        val INSTANCE = ThrottledRunner(1.minutes, Clock.System)
    }
}
