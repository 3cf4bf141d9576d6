/*
 * Collector that turns each incoming silence-replacement value into a StreamConfig2 and passes it
 * to next. It combines the fixed session, enabled flag and retryPolicy with the current value of
 * the latency StateFlow and a buffer-size range picked from the config's mode.
 */
package unnamed

import kotlin.time.DurationUnit as s24
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector as yy4
import kotlinx.coroutines.flow.StateFlow as Value
import unnamed.BufferSizeRange2 as BufferSizeValue

class RetryConfigCollector(
    val next: yy4<StreamConfig2>,
    val session: AudioDevice,
    val enabled: Boolean,
    val retryPolicy: AudioFormat,
    val latency: Value<Int>,
    val config: PartialBufferSizeConfig
) : yy4<Any?> {

    /**
     * Each value must be a SilenceReplacementConfig, and any other type throws ClassCastException
     * at the cast. Exactly one StreamConfig2 goes to next for each value.
     */
    override suspend fun emit(
        value: Any?
    ) {
        val replacement = value as SilenceReplacementConfig

        // Latency is read once for each emit, so a change to it only affects values that arrive
        // later.
        val latencyValue = latency.value

        // The preset ranges are fixed: Lowest is 0 to 100 ms, Low is 0 to 200 ms, and High is 2000
        // to 10000 ms. Custom takes customBufferValue, which may be null; no mode given is Low.
        val bufferSize =
            when (config.mode ?: BufferSizeLow) {

                BufferSizeLowest -> {
                    val s = s24.MILLISECONDS

                    BufferSizeValue(
                        Duration2.raw(0.toDuration(s)),
                        Duration2.raw(100.toDuration(s))
                    )
                }

                BufferSizeLow -> {
                    val s = s24.MILLISECONDS

                    BufferSizeValue(
                        Duration2.raw(0.toDuration(s)),
                        Duration2.raw(200.toDuration(s))
                    )
                }

                BufferSizeHigh -> {
                    val s = s24.MILLISECONDS

                    BufferSizeValue(
                        Duration2.raw(2000.toDuration(s)),
                        Duration2.raw(10000.toDuration(s))
                    )
                }

                // A null mode gets Low, but any mode value other than these four throws
                // NoWhenBranchMatchedException instead of falling back.
                BufferSizeCustom ->
                    config.customBufferValue

                else ->
                    throw NoWhenBranchMatchedException()
            }

        val streamConfig = StreamConfig2(session, enabled, retryPolicy, latencyValue, bufferSize, replacement)

        next.emit(streamConfig)
    }
}
