/*
 * Casts each incoming value to AudioSessions, maps it with transformSuccess and forwards the
 * result upstream as T.
 */
package unnamed

class ForwardingCollector2<T, V>(
    private val upstream: FlowCollector3<T>
) : FlowCollector3<V> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(value: V) {
        upstream.collect(transformSuccess(value as AudioSessions) as T)
    }
}
