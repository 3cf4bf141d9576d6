package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * MuteDesktop control message: whether to mute, which device (SelectionMode) and its id.
 */
public final class SessionStateProto extends GeneratedMessage {
    public static final SessionStateProto DEFAULT_INSTANCE;
    public static final SessionStateProtoParser PARSER;
    public boolean enabled_ = false;
    public int level_ = 0;
    public volatile Object text_ = "";
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SessionStateProto.class.getName());
        DEFAULT_INSTANCE = new SessionStateProto();
        PARSER = new SessionStateProtoParser();
    }

    public SessionStateProto() {
    }

    public SessionStateProto(SessionMessageBuilder2 builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.muteRequestFieldNames.ensureFieldAccessorsInitialized(SessionStateProto.class, SessionMessageBuilder2.class);
    }

    public final String getText_() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        text_ = s;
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
        if (enabled_) {
            output.writeBool(1, enabled_);
        }
        if (level_ != 0) {
            output.writeInt32(2, level_);
        }
        if (!GeneratedMessage.isStringEmpty(text_)) {
            GeneratedMessage.writeString(output, 3, text_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (enabled_) {
            size += CodedOutputStream.computeBoolSize(1, enabled_);
        }
        if (level_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, level_);
        }
        if (!GeneratedMessage.isStringEmpty(text_)) {
            size += GeneratedMessage.computeStringSize(3, text_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SessionStateProto)) return super.equals(obj);
        SessionStateProto other = (SessionStateProto) obj;
        if (enabled_ != other.enabled_) return false;
        if (level_ != other.level_) return false;
        if (!getText_().equals(other.getText_())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + MessageDescriptors.muteRequestDescriptor.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + Internal.hashBoolean(enabled_);
        hash = hash * 37 + 2;
        hash = hash * 53 + level_;
        hash = hash * 37 + 3;
        hash = hash * 53 + getText_().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SessionMessageBuilder2 toBuilder() {
        return this == DEFAULT_INSTANCE ? new SessionMessageBuilder2() : new SessionMessageBuilder2().mergeFrom(this);
    }

    @Override
    public final SessionMessageBuilder2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SessionMessageBuilder2 newBuilderForType(BuilderParent parent) {
        return new SessionMessageBuilder2(parent);
    }

    @Override
    public final SessionStateProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SessionStateProtoParser getParserForType() {
        return PARSER;
    }
}
