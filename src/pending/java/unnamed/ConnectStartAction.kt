package unnamed

class ConnectStartAction(
    val owner: ConnectionHolder,
    val request: Action2,
) {
    suspend operator fun invoke() {
        // The cast throws unless the request is a ConnectionInfo.
        val connectionInfo = request as ConnectionInfo
        // The config is saved with its archived flag set to the action's value.
        val config = connectionInfo.config.config.withArchived(connectionInfo.isArchived)
        owner.config.saveConfig(config)
    }
}
