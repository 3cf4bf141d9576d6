package unnamed

class ResetFlagJob(
    val provider: Action
) {
    suspend fun run() {
        (provider.runIn() as LocalAuthApprovalRequest?)
            ?.deferredResponse
            ?.complete(false)
    }
}
