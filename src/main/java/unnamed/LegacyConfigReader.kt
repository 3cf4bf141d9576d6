package unnamed

import com.cyneren.audioconnect.player.exceptions.MissingRequiredFeatureException
import java.io.InputStream
import java.io.OutputStream
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LegacyConfigReader(
    val holder: ResultHandlerHolder,
    val settings: ClientSettings,
    val features: FeatureSet,
    val output: OutputStream,
    val input: InputStream
) : suspend (CoroutineScope) -> ConfigExchangeResult {

    /**
     * Writes the local config and reads the server's concurrently; the write is not awaited.
     */
    override suspend fun invoke(scope: CoroutineScope): ConfigExchangeResult {
        scope.launch(
            holder.dispatchers.io + CoroutineName("write-legacy-config"),
            block = WriteLegacyConfig(holder, settings, features, output, null)
        )
        // LAZY start only begins reading at await below.
        val reader = scope.async(
            holder.dispatchers.io + CoroutineName("read-legacy-config"),
            CoroutineStart.LAZY,
            ReadLegacyConfig(holder, input, null)
        )
        val (hello, timing, remoteFeatures) = reader.await()

        val version = Version.parse(hello.version)
        // without a reported minimum version the server version itself is used
        val minimumVersion = (hello.minVersion?.let { VersionBound(Version.parse(it)) } ?: VersionBound(version)).version
        val platform = Platforms.resolve(hello.platform ?: Platform.UNKNOWN, version)
        // Blank device names become null instead of being normalized.
        val deviceName = hello.deviceName?.ifBlank { null }?.let { DeviceNames.normalize(it) }
        val displayName = hello.displayName?.let {
            // Blank names fall back to "Unspecified"; the custom flag is false when only the plain
            // name is given.
            DisplayName(NonBlankStrings.requireNonBlankValue(it.name, "Unspecified"), it.custom)
        } ?: DisplayName(NonBlankStrings.requireNonBlankValue(hello.name, "Unspecified"), false)
        val server = ServerInfo(version, minimumVersion, platform, deviceName, displayName)

        val latency = if (timing != null) {
            // Bounds come in milliseconds, e.g. 40 becomes a 40 ms duration.
            LatencyInfo(
                LatencyRange(
                    timing.latency.min.toDuration(DurationUnit.MILLISECONDS),
                    timing.latency.max.toDuration(DurationUnit.MILLISECONDS)
                )
            )
        } else {
            null
        }
        // When timing is present its setting wins; otherwise low latency defaults to true.
        val lowLatency = if (timing != null) {
            timing.lowLatency.enabled
        } else {
            remoteFeatures.lowLatency?.enabled ?: true
        }
        // Missing feature entries count as disabled.
        val playback = remoteFeatures.playback?.enabled ?: false
        val control = remoteFeatures.control?.enabled ?: false
        val required = remoteFeatures.required?.enabled ?: false
        val statistics = remoteFeatures.statistics?.enabled ?: false
        val grouping = remoteFeatures.grouping?.enabled ?: false
        val flags = FeatureFlags(lowLatency, playback, control, required, statistics, grouping)
        val result = ConfigExchangeResult(server, flags, latency)
        // The exchange succeeds only when the server reports required as enabled; otherwise
        // MissingRequiredFeatureException is thrown.
        if (required) {
            return result
        }
        throw MissingRequiredFeatureException()
    }
}
