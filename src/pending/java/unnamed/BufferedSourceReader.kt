/*
 * Wraps another source of the same interface and moves the source's pending data into a local
 * buffer before every read. totalRead grows by how far buffer.q has dropped since the previous
 * refill, and lastPosition records buffer.q after each refill.
 */
package unnamed

class BufferedSourceReader(
    private val source: vq0,
) : vq0 {
    private val buffer = tj0()
    private var totalRead: Long = 0
    private var lastPosition: Long = 0x0

    override suspend fun a(
        i: Int,
    ): Boolean {
        totalRead += lastPosition - buffer.q
        lastPosition = buffer.q
        val initialBytesRead = buffer.a(source.c() as fcc)
        lastPosition += initialBytesRead

        // When the buffer already holds at least i, the request is met without the source;
        // otherwise the source is asked, and on success it is drained into the buffer again.
        return if (buffer.q >= i) {
            true
        } else {
            if (source.a(i)) {
                totalRead += lastPosition - buffer.q
                lastPosition = buffer.q
                val newBytesRead = buffer.a(source.c() as fcc)
                lastPosition += newBytesRead

                val l = true
                l
            } else false
        }
    }

    /**
     * Reports true only when buffer.v() and source.d() both do.
     */
    override fun d() = buffer.v() && source.d()

    override fun a(): Throwable? {
        return source.a()
    }

    override fun a(e: Throwable?) {
        source.a(e)
    }

    override fun c(): tj0 {
        totalRead += lastPosition - buffer.q
        lastPosition = buffer.q
        val bytesRead = buffer.a(source.c() as fcc)
        lastPosition += bytesRead
        return buffer
    }
}
