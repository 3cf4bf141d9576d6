package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * AndroidVolume control message: the phone's volume and its range.
 */
public final class MetadataMessage extends GeneratedMessage {
    public static final MetadataMessage DEFAULT_INSTANCE;
    public static final MetadataMessageParser PARSER;
    public int value = 0;
    public int min = 0;
    public int max = 0;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", MetadataMessage.class.getName());
        DEFAULT_INSTANCE = new MetadataMessage();
        PARSER = new MetadataMessageParser();
    }

    public MetadataMessage() {
    }

    public MetadataMessage(MetadataMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.volumeRangeFieldNames.ensureFieldAccessorsInitialized(MetadataMessage.class, MetadataMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (min != 0) {
            output.writeInt32(2, min);
        }
        if (max != 0) {
            output.writeInt32(3, max);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (value != 0) {
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        if (min != 0) {
            size += CodedOutputStream.computeInt32Size(2, min);
        }
        if (max != 0) {
            size += CodedOutputStream.computeInt32Size(3, max);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MetadataMessage)) return super.equals(obj);
        MetadataMessage other = (MetadataMessage) obj;
        if (value != other.value) return false;
        if (min != other.min) return false;
        if (max != other.max) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.volumeRangeDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + value;
        hash = hash * 37 + 2;
        hash = hash * 53 + min;
        hash = hash * 37 + 3;
        hash = hash * 53 + max;
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final MetadataMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new MetadataMessageBuilder() : new MetadataMessageBuilder().mergeFrom(this);
    }

    @Override
    public final MetadataMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MetadataMessageBuilder newBuilderForType(BuilderParent parent) {
        return new MetadataMessageBuilder(parent);
    }

    @Override
    public final MetadataMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MetadataMessageParser getParserForType() {
        return PARSER;
    }
}
