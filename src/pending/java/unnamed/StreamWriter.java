/*
 * Writes encodable values to the wrapped output stream after converting each to its DER form.
 * Arrays are written element by element in order. getWriter returns this same stream.
 */
package unnamed;

import java.io.OutputStream;
import org.bouncycastle.util.Encodable;

public final class StreamWriter extends EncodingOutputStream {
    public StreamWriter(OutputStream stream) {
        super(stream);
    }

    @Override
    public final StreamWriter getWriter() {
        return this;
    }

    @Override
    public final void writeEach(Encodable[] objs) {
        for (Encodable obj : objs) {
            obj.toPrimitive().toDerForm().encode(this, true);
        }
    }

    @Override
    public final void write(EncodedPrimitive dlc) {
        dlc.toDerForm().encode(this, true);
    }

    @Override
    public final void writeAll(EncodedPrimitive[] dlcs) {
        for (EncodedPrimitive dlc : dlcs) {
            dlc.toDerForm().encode(this, true);
        }
    }
}
