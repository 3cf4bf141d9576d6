package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * WindowsStartupRequest capture-helper message: the program's path.
 */
public final class LongTextMessage extends GeneratedMessage {
    public static final LongTextMessage DEFAULT_INSTANCE;
    public static final LongTextMessageParser PARSER;
    public volatile Object text = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", LongTextMessage.class.getName());
        DEFAULT_INSTANCE = new LongTextMessage();
        PARSER = new LongTextMessageParser();
    }

    public LongTextMessage() {
    }

    public LongTextMessage(LongTextMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pathMessageFieldNames.ensureFieldAccessorsInitialized(LongTextMessage.class, LongTextMessageBuilder.class);
    }

    public final String getText() {
        Object value = text;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        text = decoded;
        return decoded;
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
        if (!GeneratedMessage.isStringEmpty(text)) {
            GeneratedMessage.writeString(output, 1, text);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(text)) {
            size += GeneratedMessage.computeStringSize(1, text);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongTextMessage)) return super.equals(obj);
        LongTextMessage other = (LongTextMessage) obj;
        if (!getText().equals(other.getText())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.pathMessageType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getText().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final LongTextMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new LongTextMessageBuilder() : new LongTextMessageBuilder().mergeFrom(this);
    }

    @Override
    public final LongTextMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final LongTextMessageBuilder newBuilderForType(BuilderParent parent) {
        return new LongTextMessageBuilder(parent);
    }

    @Override
    public final LongTextMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LongTextMessageParser getParserForType() {
        return PARSER;
    }
}
