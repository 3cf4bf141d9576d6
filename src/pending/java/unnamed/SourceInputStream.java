/*
 * InputStream facade over a ChannelInputStream. The read methods and available forward to the
 * source, and close also cancels the source's channel.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final ChannelInputStream source;

    public SourceInputStream(ChannelInputStream source) {
        this.source = source;
    }

    @Override
    public final int read() {
        return this.source.read();
    }

    @Override
    public final int read(byte[] targetBuffer, int startOffset, int maxLength) {
        return this.source.read(targetBuffer, startOffset, maxLength);
    }

    @Override
    public final int available() throws IOException {
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        // InputStream.close does nothing, so cancelling the channel is the only effect of closing.
        // The source's own close is not called.
        super.close();
        CancellationUtils.cancelChannel(this.source.channel);
    }
}
