package unnamed

import java.net.NetworkInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import net.swiftzer.semver.SemVer

/** A value that loads: loading ([AudioState]), [Failure] or [SuccessResult]. */
interface DevicesLce

/** The loading state of a [DevicesLce]. */
object AudioState : DevicesLce {
    @JvmField val Instance: AudioState = this

    override fun toString(): String = "Loading"
}

/** Whether other devices can reach this device's hosting server, and at which addresses. */
interface AddressState

/** Hosting is off in the settings. */
object MatchSkipped : AddressState {
    override fun toString(): String = "Disabled"
}

/** This device has no network interface to be reached on. */
object NoCandidates : AddressState {
    override fun toString(): String = "NoNetworkInterfaces"
}

/** Hosting is on and its server is not listening yet. */
object MatchDefault : AddressState {
    override fun toString(): String = "Starting"
}

/** A list of addresses, compared by its items. */
data class AddressList(@JvmField val items: List<*>) {
    companion object {
        @JvmField val d: Int = 0
    }
}

/** A list of addresses, compared by its items. */
data class AddressListWrapper(@JvmField val items: List<*>) {
    companion object {
        @JvmField val initMarker: Int = 0
    }
}

/** This device as other devices see it: its ID (loading, failed or loaded), its name, how it is reached, its version. */
class FontResolution(
    @JvmField val result: DevicesLce,
    @JvmField val label: String?,
    @JvmField val state: AddressState,
    @JvmField val version: SemVer,
) {
    override fun toString(): String = "ServerInfo(id=$result, name=$label, addresses=$state, version=$version)"
}

/** A port. */
data class IntOption(@JvmField val code: Int)

/** One address this device is reached at: the address, the port, and the network interface it is on. */
data class DiagnosticItem(@JvmField val label: String, @JvmField val detail: IntOption?, @JvmField val title: String?)

/** The network interfaces that addresses are listed for. */
data class ResolveSettings(@JvmField val candidates: List<NetworkInterfaceSource.LocalInterface>)

/** A list with at least one item. */
class NonEmptyList(@JvmField val items: List<*>) {
    init {
        require(items.size >= MIN_SIZE)
    }

    companion object {
        const val MIN_SIZE: Int = 1
    }
}

/** A value that may be there ([Present]) or not ([Absent]). */
interface Maybe

class Present(@JvmField val value: Any?) : Maybe

object Absent : Maybe

/** The platform this device runs on, as its server config gives it: the code and name of its operating system. */
sealed class PlatformKind(private val kind: OperatingSystemKind) : OsVersion {
    override fun getCode(): Byte = kind.ordinal.toByte()

    override fun getName(): String = kind.name.lowercase()

    override fun toString(): String = kind.name
}

object ModeOnePlatform : PlatformKind(OperatingSystemKind.Android)

object LinuxPlatform : PlatformKind(OperatingSystemKind.Linux)

object ModeThreePlatform : PlatformKind(OperatingSystemKind.Ios)

object OtherPlatform : PlatformKind(OperatingSystemKind.Unknown)

/**
 * This device's hosting status as the home screen shows it: its ID, its name and the addresses other
 * devices reach its server at (FontResolveCoroutine combines them), following the settings, the servers'
 * states and the network interfaces.
 */
class FontResolver(
    private val devices: DeviceService,
    private val settings: SettingsEditor,
    private val servers: ServerStateController,
) {
    /** The device ID: loading, then loaded or failed. */
    private val deviceId: Flow<DevicesLce> = flow {
        emit(AudioState)
        emit(runCatching { SuccessResult(devices.getDeviceId()) }.getOrElse { Failure(it) })
    }

    /** The server config: the versions, the platform, the name, and the servers' states. */
    val config: Flow<RequestKey2> = combine(settings.flowOf { it.deviceName }.map { devices.getName() }, servers.state) { name, networking ->
        val os = when {
            CpuArchFlags.isModeOne -> ModeOnePlatform
            CpuArchFlags.isLinux -> LinuxPlatform
            CpuArchFlags.isModeThree -> ModeThreePlatform
            else -> OtherPlatform
        }
        RequestKey2(SemVer.parse(ServerConfigService.LEGACY_VERSION), SemVer.parse(RuntimeSettings.version), os,
            OsInfo.getOsVersion()?.takeIf { it.isNotBlank() }, name.orEmpty(), false, networking as ServerNetworking)
    }

    /** The interfaces that are up, not loopback and have an address; read again every few seconds. */
    private val interfaces: Flow<ResolveSettings> = flow {
        while (true) {
            emit(ResolveSettings(NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback }
                .map { NetworkInterfaceSource.LocalInterface(it) }
                .filter { it.filteredLocalAddresses.isNotEmpty() }))
            delay(INTERFACES_INTERVAL_MILLIS)
        }
    }.distinctUntilChanged { old, new -> old.candidates.map { it.networkInterface } == new.candidates.map { it.networkInterface } }

    @Suppress("UNCHECKED_CAST")
    val info: Flow<FontResolution> = combine(deviceId, config, settings.flowOf { it.isHostingEnabled }.map { it as Boolean }, interfaces,
        FontResolveCoroutine(this, null) as suspend (DevicesLce, RequestKey2, Boolean, ResolveSettings) -> FontResolution)

    companion object {
        private const val INTERFACES_INTERVAL_MILLIS = 5_000L

        /** One item per address of the interfaces (the link-local ones left out), with the port when there is one. */
        @JvmStatic
        fun resolve(elements: List<*>, option: IntOption?, settings: ResolveSettings): ArrayList<DiagnosticItem> =
            elements.flatMapTo(ArrayList()) { element ->
                val networkInterface = element as NetworkInterfaceSource.LocalInterface
                networkInterface.filteredLocalAddresses.map { address ->
                    DiagnosticItem(address.label().hostAddress, option, networkInterface.networkInterface.displayName)
                }
            }
    }
}
