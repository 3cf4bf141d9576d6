/*
 * Computes the device identifier once from the sha256() of the certificate data, caches it and
 * returns the cache on later calls; the mutex keeps concurrent first callers from each fetching
 * the certificate.
 */
package unnamed

class IdentityProvider(private val client: CertificateStore) {
    private var cachedId: DeviceIdentifier? = null
    private val mutex = SuspendLock()

    suspend fun loadIdentity(): DeviceIdentifier {
        // Lock-free fast path; the repeat check under the lock covers callers that race past it.
        cachedId?.let { return it }

        mutex.lock()
        try {
            // Another caller may have loaded the identity while this one waited for the lock.
            cachedId?.let { return it }

            MonotonicClock.marker
            // Start time relative to the clock origin, used to log how long the load took.
            val loadStart = System.nanoTime() - MonotonicClock.origin

            val bytes = client.getCertificate().data.sha256()
            val id = DeviceIdentifier(
                ByteSlice(
                    bytes,
                    0,
                    bytes.size
                )
            )
            val elapsed = elapsedSince(loadStart)
            Analytics.category.log(
                "Got current ID in ${
                    formatDuration(elapsed)
                }"
            )

            cachedId = id
            return id
        } finally {
            // Released in finally so a failing certificate fetch does not leave the lock held.
            mutex.unlock(null)
        }
    }
}
