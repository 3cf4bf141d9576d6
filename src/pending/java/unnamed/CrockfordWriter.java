/*
 * Base32 writer that emits symbols from Crockford's alphabet. At the end it writes an optional
 * uppercased pending character and resets the column counter when the sink is a CrockfordSink.
 */
package unnamed;

import java.util.stream.Sink;

public final class CrockfordWriter extends Base32Writer {
    public CrockfordWriter(DefaultCipherProvider defaultCipherProvider, Sink sink) {
        super(defaultCipherProvider, sink);
    }

    @Override
    public final void writeSymbol(Sink sink, int i) {
        // The index must be 0 to 31. The alphabet omits I, L, O and U, so 10 maps to A and 18 maps
        // to J.
        sink.write("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(i));
    }

    @Override
    public final void writePadding(Sink sink) {
        if (this.hasPending || ((Base32Config) this.config).upperCase) {
            Character ch = ((Base32Config) this.config).pendingChar;
            CrockfordSink crockfordSink = null;
            if (ch != null) {
                sink.write(Character.toUpperCase(ch.charValue()));
            }
            if (sink instanceof CrockfordSink) {
                crockfordSink = (CrockfordSink) sink;
            }
            if (crockfordSink != null) {
                crockfordSink.column = 0;
            }
        }
    }
}
