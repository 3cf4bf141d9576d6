package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for QuotaMessage.
 */
public final class QuotaMessageBuilder extends AbstractBuilder<QuotaMessageBuilder> {
    public int bitField0;
    public RecordMessage data;

    public QuotaMessageBuilder() {
    }

    public QuotaMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.dataMessageFieldNames.ensureFieldAccessorsInitialized(QuotaMessage.class, QuotaMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.dataMessageDescriptor;
    }

    @Override
    public final QuotaMessage getDefaultInstanceForType() {
        return QuotaMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final QuotaMessage build() {
        QuotaMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final QuotaMessage buildPartial() {
        QuotaMessage result = new QuotaMessage(this);
        if ((bitField0 & 1) != 0) {
            result.data = data;
            result.bitField0 |= 1;
        }
        onBuilt();
        return result;
    }

    @Override
    public final QuotaMessageBuilder mergeFrom(Message other) {
        if (other instanceof QuotaMessage) {
            return mergeFrom((QuotaMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final QuotaMessageBuilder mergeFrom(QuotaMessage other) {
        if (other == QuotaMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            data = other.data;
            bitField0 |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final QuotaMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        data = input.readMessage(RecordMessage.PARSER, extensionRegistry);
                        bitField0 |= 1;
                    }
                    default -> {
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}
