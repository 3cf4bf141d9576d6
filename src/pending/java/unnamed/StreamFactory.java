/*
 * Builds a StreamParsedObject over a freshly opened stream from the StreamSource on every load or
 * parse call. The two methods differ only in that parse turns an IOException into an
 * IllegalStateException with the same message.
 */
package unnamed;

import java.io.IOException;

public final class StreamFactory implements EncodableSource, StreamConvertible
{
    public final StreamSource source;
    
    public StreamFactory(final StreamSource source) {
        super();
        this.source = source;
    }
    
    @Override
    public final ParsedObject load() {
        final StreamSource source = this.source;
        return new StreamParsedObject(source.open());
    }
    
    @Override
    public final ParsedObject parse() {
        try {
            // lets the IOException handler compile; open() may still throw it undeclared
            if (false) {
                throw (IOException) null;
            }
            final StreamSource source = this.source;
            // Each call opens a new stream, so two calls never share one.
            return new StreamParsedObject(source.open());
        }
        catch (IOException e) {
            // Only the message is kept; the IOException is not attached as the cause.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
