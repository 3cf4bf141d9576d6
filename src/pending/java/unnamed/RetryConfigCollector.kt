package unnamed

import javax.sound.sampled.AudioFormat

/**
 * Turns each SilenceReplacementConfig into a StreamConfig2 using the current latency and the
 * buffer range of the preset.
 */
class RetryConfigCollector(
    val next: yy4,
    val session: AudioDevice,
    val enabled: Boolean,
    val retryPolicy: AudioFormat,
    val latency: Value,
    val config: Config
) : yy4 {

    override suspend fun a(
        value: Any?
    ) {
        val replacement = value as SilenceReplacementConfig

        // Latency is read once per emitted value, so each StreamConfig2 uses the value current at
        // that moment.
        val latencyValue = latency.value

        // The preset ranges are fixed: Lowest is 0 to 100 ms, Low is 0 to 200 ms, and High is 2000
        // to 10000 ms. Custom takes customSize, which may be null.
        val bufferSize =
            when (config.preset) {

                BufferSizeLowest -> {
                    val s = s24.MILLISECONDS

                    BufferSizeValue(
                        q24.a(0, s),
                        q24.a(100, s)
                    )
                }

                BufferSizeLow -> {
                    val s = s24.MILLISECONDS

                    BufferSizeValue(
                        q24.a(0, s),
                        q24.a(200, s)
                    )
                }

                BufferSizeHigh -> {
                    val s = s24.MILLISECONDS

                    BufferSizeValue(
                        q24.a(2000, s),
                        q24.a(10000, s)
                    )
                }

                BufferSizeCustom ->
                    config.customSize

                else ->
                    throw NoWhenBranchMatchedException()
            }

        val streamConfig = StreamConfig2(session, enabled, retryPolicy, latencyValue, bufferSize, replacement)

        next.a(streamConfig)
    }
}
