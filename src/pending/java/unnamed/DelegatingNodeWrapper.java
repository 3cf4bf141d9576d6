/*
 * Wraps a RequestParts and substitutes a different call. Attributes, headers, method, URL and
 * coroutine context are forwarded to the delegate on every access, so later changes in the
 * delegate show through. getCall returns the BufferedHttpResponse given at construction instead of
 * the delegate's call.
 */
package unnamed;

public final class DelegatingNodeWrapper implements RequestParts {
    public final RequestParts delegate;
    public final BufferedHttpResponse spec;

    /**
     * The constructor takes the response first and the delegate second, which is the reverse of
     * the field order.
     */
    public DelegatingNodeWrapper(BufferedHttpResponse spec, final RequestParts delegate) {
        this.delegate = delegate;
        this.spec = spec;
    }

    @Override
    public final SessionData getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final UrlRecord getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final CallContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final ResponseReceiver getCall() {
        return this.spec;
    }
}
