/*
 * A Sink2 that decodes each incoming slice through a DecodeSession, forwards the result to a
 * delegate sink and reports a fixed context.
 */
package unnamed;

public final class PipelineWrapper implements Sink2 {
    public final AudioChunk context;
    public final DecodeSession session;
    public final Sink2 delegate;

    @Override
    public final AudioChunk getContext() {
        return this.context;
    }

    @Override
    public final void write(ByteSlice2 byteSlice2) {
        // The slice's data is replaced by the session's decoded output before it is forwarded.
        byteSlice2 = this.session.decode(byteSlice2.data);
        this.delegate.write(byteSlice2);
    }

    @Override
    public final void close() {
        try {
            // Closing releases the decode lock, destroys the decoder and then closes the delegate.
            // An exception from any step skips the later ones and is rethrown unchanged.
            DecodeSession session = this.session;
            session.decodeLock.release();
            session.decoder.destroy();
            this.delegate.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PipelineWrapper(AudioChunk context, DecodeSession session, Sink2 delegate) {
        super();
        this.session = session;
        this.delegate = delegate;
        this.context = context;
    }
}
