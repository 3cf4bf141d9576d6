package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stored OpenSL performance mode (`open_sl_performance_mode`); absent means inherit. */
@Serializable
enum class PerformanceModeSetting {
    @SerialName("none") None,
    @SerialName("latency") Latency,
    @SerialName("latency_with_effects") LatencyWithEffects,
}
