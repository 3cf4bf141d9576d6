/*
 * Drives one exchange in a fixed order. It first writes an encoded server config built from the
 * legacy request, then echoes the first response's payload. It writes ExtraOptions only if the
 * next response enables config. Each chunk is recorded before it is written.
 */
package unnamed

import java.io.OutputStream

class RequestSerializer2(
    private val session: ConfigExchanger,
    private val request: LegacyServerConfig,
    private val output: OutputStream,
    private val firstStep: DeferredResponse,
    private val secondStep: DeferredResponse,
) {
    suspend operator fun invoke(): ExtraOptions? {
        // Both versions go out as strings, and the run status reuses the request's property key
        // and flag.
        val serverConfig = ServerConfig2(
            request.properties.key,
            request.legacyVersion.toString(),
            request.version.toString(),
            toOperatingSystem(request.os),
            request.osVersion,
            NamedRunStatus(request.properties.key, request.properties.flag)
        )

        val first = session.format.encode(serverConfig)
        output.record(first)
        output.write(first)

        val response1 = firstStep.await() as ServerResponse
        val bytes = session.format.encode(response1.payload)
        output.record(bytes)
        output.write(bytes)

        val response2 = firstStep.await() as ServerResponse
        val response3 = secondStep.await() as ClientSettings

        // A desktop OS paired with a device type that forces options fails this check with
        // IllegalStateException.
        val options = if (response2.payload.config?.enabled == true) {
            check(!(isDesktop(request.os) && forcesOptions(response3.deviceType))) {
                "Right now, the desktop doesn't force options"
            }
            ExtraOptions()
        } else null
        if (options != null) {
            val optionBytes = session.format.encode(options)
            output.record(optionBytes)
            output.write(optionBytes)
        }
        return options
    }
}
