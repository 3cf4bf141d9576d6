package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for SecondOption (CaptureStatus.CaptureFailed). Bit 1 of bitField0 means
 * exceptionAndCauses is this builder's own mutable copy; bit 2 marks the stack trace as set.
 */
public final class SecondOptionBuilder extends AbstractBuilder<SecondOptionBuilder> {
    public int bitField0;
    public List<ProtoMessage4> exceptionAndCauses = Collections.emptyList();
    public Object stackTrace = "";

    public SecondOptionBuilder() {
    }

    public SecondOptionBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.exceptionInfoFieldNames.ensureFieldAccessorsInitialized(SecondOption.class, SecondOptionBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.exceptionInfoType;
    }

    @Override
    public final SecondOption getDefaultInstanceForType() {
        return SecondOption.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private void ensureExceptionAndCausesIsMutable() {
        if ((bitField0 & 1) == 0) {
            exceptionAndCauses = new ArrayList<>(exceptionAndCauses);
            bitField0 |= 1;
        }
    }

    @Override
    public final SecondOption build() {
        SecondOption result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SecondOption buildPartial() {
        SecondOption result = new SecondOption(this);
        if ((bitField0 & 1) != 0) {
            exceptionAndCauses = Collections.unmodifiableList(exceptionAndCauses);
            bitField0 &= ~1;
        }
        result.exceptionAndCauses = exceptionAndCauses;
        if ((bitField0 & 2) != 0) {
            result.stackTrace = stackTrace;
        }
        onBuilt();
        return result;
    }

    @Override
    public final SecondOptionBuilder mergeFrom(Message other) {
        if (other instanceof SecondOption) {
            return mergeFromOption((SecondOption) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SecondOptionBuilder mergeFromOption(SecondOption other) {
        if (other == SecondOption.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.exceptionAndCauses.isEmpty()) {
            if (exceptionAndCauses.isEmpty()) {
                exceptionAndCauses = other.exceptionAndCauses;
                bitField0 &= ~1;
            } else {
                ensureExceptionAndCausesIsMutable();
                exceptionAndCauses.addAll(other.exceptionAndCauses);
            }
        }
        if (!other.getStackTrace().isEmpty()) {
            stackTrace = other.stackTrace;
            bitField0 |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final SecondOptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        ensureExceptionAndCausesIsMutable();
                        exceptionAndCauses.add(input.readMessage(ProtoMessage4.PARSER, extensionRegistry));
                    }
                    case 18 -> {
                        stackTrace = input.readStringRequireUtf8();
                        bitField0 |= 2;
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
