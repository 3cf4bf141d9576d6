/*
 * Resolves by collecting the upstream source into a KeyedCollector that forwards to the given
 * collector and carries the key store.
 */
package unnamed

import java.security.KeyStore

internal class FlowTransformer(
    private val upstream: FlowSource,
    private val keyStore: KeyStore,
) : Flow3 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.collect(
            KeyedCollector(
                downstream = collector,
                keyStore = keyStore,
            )
        )
    }

}
