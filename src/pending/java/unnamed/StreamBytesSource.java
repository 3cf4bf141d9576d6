/*
 * Byte source over a StreamSource. It either hands out a fresh stream or reads all of the stream
 * into a ParsedBytes that carries the stream's extra bits.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class StreamBytesSource
    implements ByteSource
{
    public final StreamSource source;
    public SourceInputStream stream;

    public StreamBytesSource(StreamSource source)
    {
        this.source = source;
    }

    @Override
    public final InputStream getStream()
    {
        // The stream is kept so that getExtraBits can report on it; calling getExtraBits before
        // getStream throws NullPointerException.
        return this.stream = new SourceInputStream(this.source);
    }

    @Override
    public final int getExtraBits()
    {
        return this.stream.extraBits;
    }

    @Override
    public final ASN1Parser getLoadedObject()
        throws IOException
    {
        SourceInputStream stream = new SourceInputStream(this.source);

        byte[] data = StreamUtils.readAll(stream);

        // extraBits is read after readAll, so it reflects the fully consumed stream.
        return new ParsedBytes(data, stream.extraBits);
    }

    @Override
    public final ASN1Parser toPrimitive()
    {
        try
        {
            SourceInputStream stream = new SourceInputStream(this.source);

            byte[] data = StreamUtils.readAll(stream);

            return new ParsedBytes(data, stream.extraBits);
        }
        catch (IOException e)
        {
            // The IOException is wrapped as an unchecked parsing exception, because toPrimitive
            // declares no checked exceptions.
            throw new ASN1ParsingException(Messages.appendMessage(e, new StringBuilder("IOException converting stream to byte array: ")), e);
        }
    }
}
