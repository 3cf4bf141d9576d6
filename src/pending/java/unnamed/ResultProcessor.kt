/*
 * Builds a local-scope block that resolves the given result packet.
 */
package unnamed

fun processResult(packet: ResultPacket): suspend LocalScope.() -> Any? = {
    resolveResult(packet)
}
