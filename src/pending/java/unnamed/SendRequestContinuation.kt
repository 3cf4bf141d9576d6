/*
 * Builds an ica request from the serialized body and route.b(), then passes the client's result,
 * wrapped in v3e with api, to lz4.a.
 */
package unnamed

class SendRequestContinuation(val route: b8c, val body: mf5, val api: XV) : suspend (yy4) -> Unit {
    override suspend fun invoke(collector: yy4) {
        val client = api.a.c()
        val builder = ica()
        val request: ica
        try {
            zba.a(builder, api.b.a(mf5.Companion.serializer(), body))
            dx8.a(builder, lzc.a(route.b()))
            request = builder.c()
        } catch (e: Throwable) {
            // The builder is closed only when building fails.
            builder.close()
            throw e
        }
        lz4.a(collector, v3e(client.a(request), api))
    }
}
