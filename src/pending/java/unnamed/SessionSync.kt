package unnamed

/**
 * Hands a non-null [envelope] to [router] together with [receiver]'s sessions.
 */
suspend fun SessionSync(receiver: ProtoStream, router: SessionRouter, envelope: SessionEnvelope?) {
    // A null envelope is dropped; only a non-null one is routed.
    when (envelope) {
        null -> return
        else -> SessionRouter.route(router, receiver.sessions, envelope)
    }
}
