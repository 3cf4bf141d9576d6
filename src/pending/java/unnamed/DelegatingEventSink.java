/*
 * Flusher that passes every process call, with both arguments unchanged, straight to its
 * NoiseProcessor delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingEventSink implements Flusher {
    public final NoiseProcessor delegate;

    public DelegatingEventSink(NoiseProcessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void process(Function1 reuseFactory, ByteSlice2 messageType) {
        this.delegate.process(reuseFactory, messageType);
    }
}
