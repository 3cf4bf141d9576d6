package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FourthOption.
 */
public final class FourthOptionBuilder extends AbstractBuilder<FourthOptionBuilder> {

    public FourthOptionBuilder() {
    }

    public FourthOptionBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sourceDeviceStatusFieldNames.ensureFieldAccessorsInitialized(FourthOption.class, FourthOptionBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.sourceDeviceStatusType;
    }

    @Override
    public final FourthOption getDefaultInstanceForType() {
        return FourthOption.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FourthOption build() {
        FourthOption result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FourthOption buildPartial() {
        FourthOption result = new FourthOption(this);
        onBuilt();
        return result;
    }

    @Override
    public final FourthOptionBuilder mergeFrom(Message other) {
        if (other instanceof FourthOption) {
            return mergeFrom((FourthOption) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FourthOptionBuilder mergeFrom(FourthOption other) {
        if (other == FourthOption.DEFAULT_INSTANCE) {
            return this;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FourthOptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
