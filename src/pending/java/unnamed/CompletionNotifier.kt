/*
 * Reports the handler's outcome: an error carrying its exception if one is set, otherwise
 * completion.
 */
package unnamed

internal suspend fun WebFileHandler.notifyCompletion(receiver: ChunkReceiver) {
    exception?.let {
        receiver.errorWithData(ChunkError(receiver.source, it))
        return
    }

    receiver.complete()
}
