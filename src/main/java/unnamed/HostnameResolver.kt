/*
 * Builds a device Identifier from a host name and an OS id. The host name is read natively once
 * the audio relay is ready; on failure it comes from COMPUTERNAME, then HOSTNAME, and a blank OS
 * id becomes "Desktop".
 */
package unnamed

class HostnameResolver {
    suspend fun resolve() = Identifier(
        composeDeviceName(
            runCatchingIf(CancellationChecker::isRecoverable, {
                NativeAudioRelay.audioRelay.awaitReady()
                // replace removes every ".local", not just a trailing one, so "box.local" becomes
                // "box"; a null read stays null and does not trigger the fallback branch.
                HostnameNative.read()?.let { hostname -> hostname.replace(".local", "") }
            }, { e ->
                Logger2.logger.log("Failed to get hostname from native code", e)
                // Fall back to the host name environment variables.
                System.getenv().run {
                    when {
                        containsKey("COMPUTERNAME") -> get("COMPUTERNAME")
                        containsKey("HOSTNAME") -> get("HOSTNAME")
                        else -> null
                    }?.takeIf(String::isNotBlank)
                }
            }),
            OsInfo.getOsId().ifBlank { "Desktop" }
        )
    )
}
