package unnamed

/**
 * Suspends on the close future, then throws if [completion] was cancelled.
 */
public suspend fun NonBlockingServerSocket.awaitJob() {
    (this as NonBlockingServerSocketImpl).closeFuture.await()

    // A normal completion returns here. Only a cancelled completion throws its selectableChannel.
    if (!completion.isCancelled) {
        return
    }

    throw completion.selectableChannel
}
