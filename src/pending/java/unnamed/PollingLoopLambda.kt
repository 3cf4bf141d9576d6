package unnamed

class PollingLoopLambda(
    private val poller: TreePoller,
) : suspend () -> Nothing {

    // Rebuilds the tree after every message, forever.
    override suspend fun invoke(): Nothing {
        while (true) {
            // The loop ends only by cancellation or an exception, hence the Nothing return type.
            poller.messageSource.await()
            poller.rebuildTree()
        }
    }
}
