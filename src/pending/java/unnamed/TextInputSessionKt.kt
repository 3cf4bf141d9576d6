/*
 * Starts a text input session from an attached node through its session host, but only when the
 * node's local map gives no session provider. The provider local defaults to null.
 */
package unnamed

val sessionProviderLocal = ProviderLocal(::defaultSessionProvider)

suspend fun establishTextInputSession(
    node: TextInputNode,
    block: SessionBlock
): Nothing {
    require(node.modifierNode.isAttached) { "establishTextInputSession called from an unattached node" }
    val host = requireSessionHost(node)
    val localMap = requireLayoutNode(node).localMap as PersistentLocalMap
    if (readLocal(localMap, sessionProviderLocal) == null) {
        startInputSession(host, block)
    }
    throw ClassCastException()
}

suspend fun startInputSession(
    host: TextInputSessionHost,
    block: suspend (Any?) -> Any?
): Nothing {
    host.startSession(block)
}

fun defaultSessionProvider(): SessionProvider? = null
