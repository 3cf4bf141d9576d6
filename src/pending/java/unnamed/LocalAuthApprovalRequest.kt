package unnamed

data class LocalAuthApprovalRequest(
    val deviceId: DeviceIdentifier,
    val deferredResponse: DeferredResponse,
) {
    suspend fun awaitResponse() {
        deferredResponse.await()
        // After the deferred response completes, this call never returns, so awaitResponse never
        // completes normally.
        suspendForever()
    }
}
