/*
 * Forwards format queries, sample writes and close to a replaceable Sink2 delegate, reading the
 * public field on each call so a swap takes effect at once.
 */
package unnamed;

import javax.sound.sampled.AudioFormat;

/**
 * Forwards every call to a replaceable delegate, which starts as a no-op handler.
 */
public final class DelegatingEncoder implements Sink2 {

    public Sink2 delegate;

    public DelegatingEncoder() {
        this.delegate = NoOpHandler.instance;
    }

    @Override
    public final AudioFormat getFormat() {
        return delegate.getFormat();
    }

    @Override
    public final void writeSamples(ByteSlice2 data)  {
        delegate.writeSamples(data);
    }

    @Override
    public final void close()
    {
        try {
            delegate.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave close() unwrapped; the
     * RuntimeException return type is never reached and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
