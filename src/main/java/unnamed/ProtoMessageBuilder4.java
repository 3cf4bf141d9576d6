/*
 * Builder for ProtoMessage3 that holds only an unknown-field set. Wire parsing sends every tag
 * into that set, and merging from another ProtoMessage3 copies its unknown fields. Each build
 * method wraps the builder state in a new ProtoMessage3. Changes are reported through onChanged,
 * so a parent builder, when one is given, sees them.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder4
        extends AbstractBuilder<ProtoMessageBuilder4> {

    public ProtoMessageBuilder4() {
    }

    public ProtoMessageBuilder4(
            Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.queryDriversRequestFieldNames
                .ensureFieldAccessorsInitialized(ProtoMessage3.class, ProtoMessageBuilder4.class);
    }

    @Override
    public final Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.queryDriversRequestType;
    }

    @Override
    public final boolean isInitialized() {
        // ProtoMessage3 declares no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final ProtoMessageBuilder4 mergeFrom(
            CodedInputStream codedInput,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // Calling getClass throws NullPointerException when the registry is null, before any
            // input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInput.readTag();
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else {
                        // mergeFieldFrom returns false on an end-group tag, which also ends this
                        // message.
                        if (!getUnknownFieldSetBuilder()
                                .mergeFieldFrom(tag, codedInput)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so that a partly parsed builder still reports the fields already
                // merged.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final ProtoMessageBuilder4 mergeFrom(
            Message other) {
        if (other instanceof ProtoMessage3) {
            ProtoMessage3 message = (ProtoMessage3) other;
            // The default instance has no unknown fields, so merging it is skipped.
            if (message == ProtoMessage3.DEFAULT_INSTANCE)
            {
                return this;
            }
            mergeUnknownFields(
                    message.getUnknownFields());
            onChanged();
            return this;
        }
        // Any other message type goes through the generic base-class merge.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ProtoMessage3
    buildPartial() {
        // Unlike build, this method skips the initialization check.
        ProtoMessage3 result = new ProtoMessage3(this);
        onBuilt();
        return result;
    }

    public final ProtoMessage3
    buildMessage() {
        ProtoMessage3 result = new ProtoMessage3(this);
        onBuilt();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(
                result);
    }

    /**
     * Performs the same merge as mergeFrom(Message).
     */
    public final ProtoMessageBuilder4 mergeFromAny(
            Message other) {
        if (other instanceof ProtoMessage3) {
            ProtoMessage3 message = (ProtoMessage3) other;
            if (message == ProtoMessage3.DEFAULT_INSTANCE)
            {
                return this;
            }
            mergeUnknownFields(
                    message.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public final ProtoMessage3
    buildPartialLite() {
        ProtoMessage3 result = new ProtoMessage3(this);
        onBuilt();
        return result;
    }

    @Override
    public final ProtoMessage3
    build() {
        ProtoMessage3 result = new ProtoMessage3(this);
        onBuilt();
        // A fresh ProtoMessage3 starts with memoizedIsInitialized at -1, and isInitialized then
        // returns true, so this type returns here.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(
                result);
    }

    @Override
    public final ProtoMessage3
    getDefaultInstanceForType() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    /**
     * The generic cast is erased at run time, so the Throwable is thrown as it is while the
     * compiler treats the call as unchecked. The RuntimeException return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
