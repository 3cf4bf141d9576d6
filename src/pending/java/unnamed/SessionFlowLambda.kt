/*
 * Sends a request with pbg.a, then branches on the value nnf.b gives back when called with 1000L.
 * A null value resends the request through pbg.a. Otherwise the response from hbg is checked:
 * status wz5.P1 rebuilds the request without the Expect header and sends it via mbg, and wz5.q
 * calls pbg.a again. Any other status calls httpClientCall.a() and returns that response. Every
 * path except that last one ends by running hbg once more.
 */
package unnamed

suspend fun SessionFlowLambda2(
    httpRequestBuilder: wx5,
    httpClientCall: os0,
    boolean: Boolean,
    httpContentDecoder: sa5,
    httpContentEncoder: jq0,
    j: jq0,
    provider: xe2,
): Any? {
    pbg.a(httpRequestBuilder, httpClientCall, boolean, true)
    // Only whether this Boolean? is null matters; true and false take the same branch.
    val answer = nnf.b(1000L, bc4(httpContentEncoder, null)) as Boolean?
    if (answer == null) {
        pbg.a(httpRequestBuilder, httpClientCall, provider)
    } else {
        val response = zn0.a(
            provider,
            hbg(httpContentEncoder, httpRequestBuilder, j, provider, httpContentDecoder, null),
        ) as oy5
        val status = response.a
        if (status == wz5.P1) {
            // Rebuild the request without the "Expect" header and send it again
            val urlBuilder = v0g()
            val headers: t1f = nm5()
            val body = z4f(null)
            val attributes = l1.a(true)
            val method = httpRequestBuilder.b
            val content = httpRequestBuilder.d
            val key = vnc.a
            val existing = attributes.a().get(key) as vwf?
            if (existing != null) {
                attributes.a().put(key, existing)
            } else {
                attributes.a().remove(key)
            }
            z0g.a(urlBuilder, httpRequestBuilder.a)
            headers.a(httpRequestBuilder.c)
            val sourceAttributes = httpRequestBuilder.f
            // Every attribute of the original request is copied onto the retry.
            for (attributeKey in pi1.k(sourceAttributes.a().keys)) {
                val value = sourceAttributes.a(attributeKey as j0)
                attributes.a().put(attributeKey, value)
            }
            headers.a.remove("Expect")
            val retryRequest = wx5(urlBuilder.a(), method, qm5(headers.a), content, body, attributes)
            zn0.a(provider, mbg(retryRequest, httpClientCall, boolean, true, provider, null))
        } else if (status == wz5.q) {
            pbg.a(httpRequestBuilder, httpClientCall, provider)
        } else {
            httpClientCall.a()
            return response
        }
    }
    return zn0.a(
        provider,
        hbg(httpContentEncoder, httpRequestBuilder, j, provider, httpContentDecoder, null),
    )
}
