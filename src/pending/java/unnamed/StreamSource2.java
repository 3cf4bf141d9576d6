/*
 * Octet string parser over a sequence parser; each method wraps the source in a new concatenating
 * input stream and either returns that stream or reads it fully into a byte-buffer object.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class StreamSource2
        implements OctetStringParser {
    public final SequenceStreamParser source;

    public StreamSource2(SequenceStreamParser source) {
        this.source = source;
    }

    @Override
    public final InputStream getOctetStream() {
        return new ConcatenatedInputStream(source);
    }

    @Override
    public final ASN1Parser getLoadedObject() {
        return new OctetBuffer(StreamReader.readFully(new ConcatenatedInputStream(source)));
    }

    @Override
    public final ASN1Parser toPrimitive() {
        try {
            // lets the compiler accept the IOException handler
            if (false) {
                throw (IOException) null;
            }
            return new OctetBuffer(StreamReader.readFully(new ConcatenatedInputStream(source)));
        } catch (IOException iOException) {
            // I/O failures become the library's unchecked parsing exception, keeping the cause and
            // appending its message.
            throw new ASN1ParsingException(ExceptionText.appendMessage(iOException, new StringBuilder("IOException converting stream to byte array: ")), iOException);
        }
    }
}
