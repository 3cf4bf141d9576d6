package unnamed

class ConnectStartAction(
    val owner: ConnectionHolder,
    val request: Action2,
) {
    suspend operator fun invoke() {
        // The cast throws unless the request is a ConnectionInfo.
        val connectionInfo = request as ConnectionInfo
        // The key is resolved to an address before saving, so the saved config holds the resolved
        // address.
        val address = connectionInfo.parent.resolver.resolve(connectionInfo.key)
        owner.config.saveConfig(address)
    }
}
