package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * RetransmissionResponse control message: the audio packet sent again.
 */
public final class QuotaMessage extends GeneratedMessage {
    public static final QuotaMessage DEFAULT_INSTANCE;
    public static final QuotaMessageParser PARSER;
    public RecordMessage data;
    public int bitField0;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", QuotaMessage.class.getName());
        DEFAULT_INSTANCE = new QuotaMessage();
        PARSER = new QuotaMessageParser();
    }

    public QuotaMessage() {
    }

    public QuotaMessage(QuotaMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.dataMessageFieldNames.ensureFieldAccessorsInitialized(QuotaMessage.class, QuotaMessageBuilder.class);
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
        if ((bitField0 & 1) != 0) {
            output.writeMessage(1, data == null ? RecordMessage.DEFAULT_INSTANCE : data);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, data == null ? RecordMessage.DEFAULT_INSTANCE : data);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof QuotaMessage)) return super.equals(obj);
        QuotaMessage other = (QuotaMessage) obj;
        if (!java.util.Objects.equals(data, other.data)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.dataMessageDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + java.util.Objects.hashCode(data);
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final QuotaMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new QuotaMessageBuilder() : new QuotaMessageBuilder().mergeFrom(this);
    }

    @Override
    public final QuotaMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final QuotaMessageBuilder newBuilderForType(BuilderParent parent) {
        return new QuotaMessageBuilder(parent);
    }

    @Override
    public final QuotaMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final QuotaMessageParser getParserForType() {
        return PARSER;
    }
}
