/*
 * Serializes the string entries of a MetadataSpec into a LogBuffer and installs that buffer on a
 * ByteSink once.
 */
package unnamed;

import java.util.Iterator;

public abstract class MetadataWriter {

    public static final void writeMetadata(ByteSink sink, MetadataSpec metadata) {
        final LogBuffer buffer = new LogBuffer();
        final Iterator iterator = metadata.entries.iterator();
        while (iterator.hasNext()) {
            final byte[] data = StringSlices.encode((String) iterator.next());
            // Each entry is prefixed with its encoded length as one byte, so a length of 300 wraps
            // and is written as 44.
            buffer.writeByte((byte) data.length);
            buffer.write(data, 0, data.length);
        }

        // A second call throws IllegalStateException and keeps the first metadata.
        if (!sink.metadataProvided) {
            sink.metadata = buffer;
            sink.metadataProvided = true;
        } else {
            throw new IllegalStateException("Metadata already provided");
        }
    }
}
