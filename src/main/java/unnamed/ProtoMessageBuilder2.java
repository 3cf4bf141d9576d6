/*
 * Builds ExtensionMessage instances for the type described by
 * MessageDescriptors.emptyMessageDescriptor, whose content here is only its unknown fields.
 * Merging from another ExtensionMessage or from a wire stream copies those unknown fields and
 * calls onChanged. Each build variant wraps the builder in a new ExtensionMessage and calls
 * onBuilt; build and buildChecked also check initialization.
 */
package unnamed;


import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoMessageBuilder2 extends AbstractBuilder<ProtoMessageBuilder2> {
    public ProtoMessageBuilder2() {}

    public ProtoMessageBuilder2(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use from the shared descriptor data for the
        // message and builder classes, and is then reused.
        return MessageDescriptors.emptyMessageFieldNames.ensureFieldAccessorsInitialized(ExtensionMessage.class, ProtoMessageBuilder2.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final ExtensionMessage build() {
        ExtensionMessage built = new ExtensionMessage(this);
        onBuilt();
        // Unlike buildPartial, build rejects a message that reports itself uninitialized by
        // throwing the exception made by newUninitializedMessageException.
        if (built.isInitialized()) {
            return built;
        }
        throw newUninitializedMessageException(built);
    }

    public final Object buildPartialAs() {
        ExtensionMessage built = new ExtensionMessage(this);
        onBuilt();
        return built;
    }

    @Override
    public final ExtensionMessage buildPartial() {
        ExtensionMessage built = new ExtensionMessage(this);
        onBuilt();
        return built;
    }

    @Override
    public final ProtoMessageBuilder2 mergeFrom(Message other) {
        if (other instanceof ExtensionMessage) {
            ExtensionMessage message;
            // Merging the shared default instance changes nothing, so the method returns early
            // without marking the builder changed.
            if ((message = (ExtensionMessage) other) == ExtensionMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        // Messages of any other type are passed to the superclass merge.
        super.mergeFrom(other);
        return this;
    }

    public final Object mergeFromMessage(Message other) {
        if (other instanceof ExtensionMessage) {
            ExtensionMessage message;
            if ((message = (ExtensionMessage) other) == ExtensionMessage.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public final Object buildChecked() {
        ExtensionMessage built = new ExtensionMessage(this);
        onBuilt();
        if (built.isInitialized()) {
            return built;
        }
        throw newUninitializedMessageException(built);
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally; the checks in build and buildChecked rely on
        // ExtensionMessage.isInitialized instead.
        return true;
    }

    @Override
    public final ProtoMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        try {
            // getClass forces a NullPointerException when registry is null, before any input is
            // consumed.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        int tag2 = tag;
                        // readTag returns 0 at the end of input, which ends the merge normally.
                        if (tag == 0) {
                            break;
                        }
                        // Every field is unknown to this type and is merged into the unknown field
                        // set; a false result, as for an end-group tag, stops reading.
                        boolean completed = getUnknownFieldSetBuilder().mergeFieldFrom(tag2, input);
                        if (completed) {
                            continue;
                        } else {
                            done = true;
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A protocol error that wraps an IOException is rethrown as that
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs even when parsing fails, so the builder is still marked
                    // changed for fields merged before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        } catch (Throwable th2) {
            // sneakyThrow rethrows the same Throwable without wrapping it, so checked exceptions
            // pass through unchanged.
            throw sneakyThrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        mergeFrom((CodedInputStream) input, registry);
    }

    @Override
    public final ExtensionMessage getDefaultInstanceForType() {
        return ExtensionMessage.DEFAULT_INSTANCE;
    }
}
