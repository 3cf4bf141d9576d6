package unnamed

import java.net.InetAddress

/**
 * This device's server config as init.getServerConfig answers it: its name (the device registry's,
 * else the device name of the settings, else the host name), the versions, its operating system
 * with its version, and its initial properties.
 */
class ServerConfigService(private val settings: SettingsEditor, private val devices: Lazy<DeviceService?> = lazyOf(null)) {
    suspend fun getConfig(request: GetServerConfigRequest): GetServerConfigResponse {
        val name = devices.value?.getName()?.takeIf { it.isNotBlank() }
            ?: (settings.editWithResult { it.deviceName } as String?)?.takeIf { it.isNotBlank() }
            ?: runCatching { InetAddress.getLocalHost().hostName }.getOrDefault("")
        val os = when {
            OsFlags.isLinux -> OperatingSystemKind.Linux
            System.getProperty("os.name").orEmpty().startsWith("Windows") -> OperatingSystemKind.Windows
            System.getProperty("os.name").orEmpty().startsWith("Mac") -> OperatingSystemKind.MacOs
            else -> OperatingSystemKind.Unknown
        }
        // The initial properties repeat the name; their flag (a preview that only other platforms
        // have) stays off.
        return GetServerConfigResponse(ProtoServerConfig(name, LEGACY_VERSION, RuntimeSettings.version, os, OsInfo.getOsVersion(), NamedRunStatus(name, false)))
    }

    companion object {
        /** The legacy protocol version that this program speaks to 0.x peers. */
        const val LEGACY_VERSION = "0.42.0"
    }
}
