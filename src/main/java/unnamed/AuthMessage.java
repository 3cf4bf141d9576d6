package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * DismissNoticeMessage control message: the id of the notice to dismiss.
 */
public final class AuthMessage extends GeneratedMessage {
    public static final AuthMessage DEFAULT_INSTANCE;
    public static final ProtoParser3 PARSER;
    public volatile Object payload = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", AuthMessage.class.getName());
        DEFAULT_INSTANCE = new AuthMessage();
        PARSER = new ProtoParser3();
    }

    public AuthMessage() {
    }

    public AuthMessage(PayloadBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.noticeIdMessageFieldNames.ensureFieldAccessorsInitialized(AuthMessage.class, PayloadBuilder.class);
    }

    public final String getPayload() {
        Object ref = payload;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        payload = s;
        return s;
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
        if (!GeneratedMessage.isStringEmpty(payload)) {
            GeneratedMessage.writeString(output, 1, payload);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(payload)) {
            size += GeneratedMessage.computeStringSize(1, payload);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AuthMessage)) return super.equals(obj);
        AuthMessage other = (AuthMessage) obj;
        if (!getPayload().equals(other.getPayload())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.noticeIdMessageDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getPayload().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final PayloadBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new PayloadBuilder() : new PayloadBuilder().mergeFrom(this);
    }

    @Override
    public final PayloadBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final PayloadBuilder newBuilderForType(BuilderParent parent) {
        return new PayloadBuilder(parent);
    }

    @Override
    public final AuthMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoParser3 getParserForType() {
        return PARSER;
    }
}
