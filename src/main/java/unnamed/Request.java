package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * ResponseEnvelope: what the capture helper sends, one of six messages. oneofCase_ is the set
 * one's field number (1 to 6, 0 for none) and oneof_ holds it: FirstPayload (backend ready),
 * ListMessage (source devices), ThirdPayload (network info), AudioSettingsMessage (Windows
 * startup state), ServerConfigMessage (drivers) or ChoiceMessage (capture status).
 */
public final class Request extends GeneratedMessage {
    public static final Request DEFAULT_INSTANCE;
    public static final RequestParser PARSER;
    public int oneofCase_ = 0;
    public Object oneof_;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", Request.class.getName());
        DEFAULT_INSTANCE = new Request();
        PARSER = new RequestParser();
    }

    public Request() {
    }

    public Request(OneofBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.responseEnvelopeFieldNames.ensureFieldAccessorsInitialized(Request.class, OneofBuilder.class);
    }

    /** The capture status, or its default instance when another message is set. */
    public final ChoiceMessage getSixthPayload() {
        return oneofCase_ == 6 ? (ChoiceMessage) oneof_ : ChoiceMessage.DEFAULT_INSTANCE;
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
        if (oneofCase_ >= 1 && oneofCase_ <= 6) {
            output.writeMessage(oneofCase_, (Message) oneof_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (oneofCase_ >= 1 && oneofCase_ <= 6) {
            size += CodedOutputStream.computeMessageSize(oneofCase_, (Message) oneof_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Request)) return super.equals(obj);
        Request other = (Request) obj;
        if (oneofCase_ != other.oneofCase_) return false;
        if (oneofCase_ != 0 && !oneof_.equals(other.oneof_)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.responseEnvelopeType.hashCode();
        if (oneofCase_ != 0) {
            hash = hash * 37 + oneofCase_;
            hash = hash * 53 + oneof_.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final OneofBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new OneofBuilder() : new OneofBuilder().mergeFrom(this);
    }

    @Override
    public final OneofBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final OneofBuilder newBuilderForType(BuilderParent parent) {
        return new OneofBuilder(parent);
    }

    @Override
    public final Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final RequestParser getParserForType() {
        return PARSER;
    }
}
