/*
 * Runs a FragmentStartHandler step with a one-second limit and returns its label together with the
 * url; the label is null on timeout.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class DelayedFetchAction(
    val url: String,
    val client: LoggerHolder
) {

    suspend fun run(): RemoteDisconnected {
        val result = withTimeoutOrNull(1.seconds, FragmentStartHandler(client, null))

        return RemoteDisconnected(
            result?.label,
            url
        )
    }

}
