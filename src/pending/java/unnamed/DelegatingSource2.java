/*
 * Gives callers its own identity and routing info while sharing buffer, closed and ready state,
 * headers and cursor with the wrapped delegate.
 */
package unnamed;

// Wraps another StreamDelegate and forwards most calls to it.
public final class DelegatingSource2 implements StreamDelegate {
    public final RoutingCall info;
    public final Identity identity;
    public final StreamDelegate delegate;

    public DelegatingSource2(RoutingCall info, Identity identity, StreamDelegate delegate) {
        this.info = info;
        this.identity = identity;
        this.delegate = delegate;
    }

    @Override
    public final Identity getIdentity() {
        return identity;
    }

    @Override
    public final Buffer2 getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public final boolean isClosed() {
        return delegate.isClosed();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final Headers2 getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final Cursor2 getCursor() {
        return delegate.getCursor();
    }

    @Override
    public final void setCursor(Cursor2 cursor) {
        // Cursor writes go to the delegate, so a later getCursor here or on the delegate sees the
        // same cursor.
        delegate.setCursor(cursor);
    }

    @Override
    public final Info getInfo() {
        // Comes from the constructor's RoutingCall, not from the delegate.
        return info;
    }
}
