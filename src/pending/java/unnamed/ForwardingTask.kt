package unnamed

/**
 * Passes this channel together with [Unit] to the target.
 *
 * @param target the handler that receives the channel
 */
private suspend inline fun TransportChannel.forwardAction(target: ActionFunction) {
  // The channel is the receiver here; Unit is passed as the second argument.
  target.dispatch(this, Unit)
}
