package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

/**
 * CaptureStatus capture-helper message: the capture's id (label, field 1) and a oneof of four
 * states, numbered 2 to 5 in choiceCase (0 when none is set): FirstOption (in progress),
 * SecondOption (failed, with its exceptions), ProtoOption (device id not found) and FourthOption
 * (audio socket error).
 */
public final class ChoiceMessage extends GeneratedMessage {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    public static final ProtoParser5 PARSER;
    public volatile Object label = "";
    public int choiceCase = 0;
    public Object choice;
    public byte memoizedIsInitialized = -1;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ChoiceMessage.class.getName());
        DEFAULT_INSTANCE = new ChoiceMessage();
        PARSER = new ProtoParser5();
    }

    public ChoiceMessage() {
    }

    public ChoiceMessage(ChoiceBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.captureStatusFieldNames.ensureFieldAccessorsInitialized(ChoiceMessage.class, ChoiceBuilder.class);
    }

    public final String getLabel() {
        Object value = label;
        if (value instanceof String) {
            return (String) value;
        }
        String decoded = ((ByteString) value).toStringUtf8();
        label = decoded;
        return decoded;
    }

    /** The number of the set state's field (2 to 5), or 0 when none is set. */
    public final int getChoiceCase() {
        return choiceCase;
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
        if (!GeneratedMessage.isStringEmpty(label)) {
            GeneratedMessage.writeString(output, 1, label);
        }
        if (choiceCase >= 2 && choiceCase <= 5) {
            output.writeMessage(choiceCase, (Message) choice);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(label)) {
            size += GeneratedMessage.computeStringSize(1, label);
        }
        if (choiceCase >= 2 && choiceCase <= 5) {
            size += CodedOutputStream.computeMessageSize(choiceCase, (Message) choice);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ChoiceMessage)) return super.equals(obj);
        ChoiceMessage other = (ChoiceMessage) obj;
        if (!getLabel().equals(other.getLabel())) return false;
        if (choiceCase != other.choiceCase) return false;
        if (choiceCase != 0 && !choice.equals(other.choice)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = 41 * 19 + ProtoDescriptors.captureStatusType.hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getLabel().hashCode();
        if (choiceCase != 0) {
            hash = hash * 37 + choiceCase;
            hash = hash * 53 + choice.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ChoiceBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ChoiceBuilder() : new ChoiceBuilder().mergeFromChoice(this);
    }

    @Override
    public final ChoiceBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ChoiceBuilder newBuilderForType(BuilderParent parent) {
        return new ChoiceBuilder(parent);
    }

    @Override
    public final ChoiceMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoParser5 getParserForType() {
        return PARSER;
    }
}
