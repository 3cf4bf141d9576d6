/*
 * Opens a UDP socket through the strategy's endpoint, picking the call by its selection policy,
 * and stores the result.
 */
package unnamed

suspend fun runStrategy(result: ValueHolder5, strategy: UdpAudioReceiver, input: BindConfig): Any? {
    val binder = strategy.socketEndpoint
    val c: Any = when (binder.policy) {
        SelectionPolicy.Primary -> binder.createUdpSocket(input)
        SelectionPolicy.Fallback -> binder.bindUdp(input)
    }
    result.value = c
    return c
}
