/*
 * Attribute of kind Extension that carries a type, an extended type and a payload of optional
 * metadata plus data. writePayload writes the extended type, then the metadata with a length
 * prefix, then the data. The describe methods produce a readable dump of the same parts.
 */
package unnamed;

public final class ExtendedAttribute extends AttributeBase {
    public final int type;
    public final int extendedType;
    public final PayloadData payload;

    public ExtendedAttribute(final int type, final int extendedType, PayloadData payload) {
        this.type = type;
        this.extendedType = extendedType;
        this.payload = payload;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final AttributeKind getKind() {
        return AttributeKind.Extension;
    }

    @Override
    public final int getFlags() {
        // The flag value 256 is set only when the payload has metadata.
        return payload.metadata != null ? 256 : 0;
    }

    @Override
    public final void close() {
        payload.close();
    }

    @Override
    public final void writePayload(final LogBuffer buffer) {
        buffer.writeExtendedType(extendedType);
        PayloadData data = payload;
        LogBuffer metadata = data.getMetadata();
        if (metadata != null) {
            int size = (int) metadata.size;
            // Sizes above 16777215 do not fit in three bytes. For example, 16777216 masks to 0,
            // which differs from the size, so it throws.
            if ((size & 0xFFFFFF) != size) {
                throw new IllegalArgumentException("Length is larger than 24 bits");
            }
            // 24-bit big-endian length prefix
            buffer.writeByte((byte) (size >> 16));
            buffer.writeByte((byte) (size >> 8));
            buffer.writeByte((byte) size);
            buffer.write((ByteSource) metadata);
        }
        // The data follows with no length prefix of its own.
        buffer.write((ByteSource) data.getData());
    }

    @Override
    public final void describeHeader(final StringBuilder sb) {
        // The header flag shows whether metadata is present.
        AttributeBase.appendHeader(sb, 'M', (payload.metadata != null));
    }

    @Override
    public final void describeBody(final StringBuilder sb) {
        sb.append("\nExtended type: ").append(extendedType);
        PayloadData data = payload;
        final char[] hex = DumpFormatter.HEX_DIGITS;
        LogBuffer metadata = data.getMetadata();
        if (metadata != null) {
            DumpFormatter.appendSection(sb, "Metadata", metadata);
        }
        DumpFormatter.appendSection(sb, "Data", data.getData());
    }
}
