package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FirstOption.
 */
public final class FirstOptionBuilder extends AbstractBuilder<FirstOptionBuilder> {

    public FirstOptionBuilder() {
    }

    public FirstOptionBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.captureFailureFieldNames.ensureFieldAccessorsInitialized(FirstOption.class, FirstOptionBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.captureFailureType;
    }

    @Override
    public final FirstOption getDefaultInstanceForType() {
        return FirstOption.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FirstOption build() {
        FirstOption result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FirstOption buildPartial() {
        FirstOption result = new FirstOption(this);
        onBuilt();
        return result;
    }

    @Override
    public final FirstOptionBuilder mergeFrom(Message other) {
        if (other instanceof FirstOption) {
            return mergeFrom((FirstOption) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FirstOptionBuilder mergeFrom(FirstOption other) {
        if (other == FirstOption.DEFAULT_INSTANCE) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FirstOptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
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
