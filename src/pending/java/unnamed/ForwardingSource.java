/*
 * Byte source that forwards reads to the exchange codec's underlying source and shares a swappable
 * timeout with it. An I/O failure during a read marks the connection so it takes no new exchanges.
 * The source is then moved to its final state if the codec is in state 5. closeIfExhausted depends
 * on the codec's numeric state and throws for states other than 5 and 6.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads from the codec's source; a failed read marks the connection as unusable for new exchanges.
 */
public abstract class ForwardingSource implements ByteSource {
    public final DelegatingTimeout timeout;
    
    public boolean closed;
    
    public final HttpExchangeCodec connection;
    
    public ForwardingSource(HttpExchangeCodec connection) {
        this.connection = connection;
        // Wrapping the source's timeout lets closeIfExhausted later detach it by swapping the
        // delegate.
        timeout = new DelegatingTimeout(connection.source.timeout());
    }
    
    @Override
    public final IoTimeout timeout() {
        return timeout;
    }
    
    @Override
    public long read(long byteCount, IoBuffer sink) {
        try {
            return connection.source.read(byteCount, sink);
        } catch (Exception e) {
            // Only IOExceptions change connection state; other exceptions are rethrown untouched.
            if (e instanceof IOException) {
                HttpConnection httpConnection = connection.connection;
                // noNewExchanges is written while holding the connection's monitor, which other
                // code can also lock to read it.
                synchronized (httpConnection) {
                    httpConnection.noNewExchanges = true;
                }
                closeIfExhausted();
            }
            throw e;
        }
    }
    
    public final void closeIfExhausted() {
        int state;
        // State 6 returns at once, so repeated calls are harmless.
        if ((state = connection.state) == 6) {
            return;
        }
        if (state == 5) {
            DelegatingTimeout timeout = this.timeout;
            IoTimeout previous = timeout.delegate;
            // The delegate is replaced with NONE first, and the old timeout's deadline and timeout
            // are then cleared.
            timeout.delegate = IoTimeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            connection.state = 6;
            return;
        }
        // Any other state fails, for example with "state: 4".
        throw new IllegalStateException(new StringBuilder("state: ").append(connection.state).toString());
    }
}
