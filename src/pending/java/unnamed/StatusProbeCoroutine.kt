/*
 * Writes the ping log, then the status log, before calling notSupportedOnPlatform.
 */
package unnamed

internal suspend fun statusProbe(
    connection: ProbeOwner,
) {
    PingLogs.instance.log()
    StatusLogs.instance.log()
    // never returns
    AppPaths.notSupportedOnPlatform()
}
