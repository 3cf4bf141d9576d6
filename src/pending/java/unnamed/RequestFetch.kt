/*
 * Builds a retried, buffered flow from the source queue and the request's voice session, then
 * collects it for that request.
 */
package unnamed

internal suspend fun EventRelay.fetchRequest(q: SyncRequest) {
    val flow = config.source
        .queue
        .combineWith(q.voiceSession)
        .retryingFlow(config)
        .buffer(this)
        .flow(q)
    flow.collectFor(q)
}
