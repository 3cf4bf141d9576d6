/*
 * Assembles AudioSettingsMessage values holding two booleans, either by merging another message or
 * by parsing wire data. bitField records which flags were assigned, and buildPartial copies only
 * those flags, so unassigned ones keep the message's own values. Parsing reads tag 8 (field 1,
 * varint) and tag 16 (field 2, varint) and keeps any other fields as unknown fields. It stops at
 * tag 0 or when an unknown field cannot be merged. build and buildChecked both call buildPartial
 * and throw if the result reports it is not initialized.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for AudioSettingsMessage (WindowsStartupResponse), a message with two boolean fields; bits 1 and 2 of bitField record which of them
 * were set.
 */
public final class FlagsMessageBuilder extends AbstractBuilder<FlagsMessageBuilder> {
    public boolean firstFlag;
    /**
     * Value 1 marks firstFlag as assigned and value 2 marks secondFlag. For example, bitField 2
     * makes buildPartial copy only secondFlag.
     */
    public int bitField;
    public boolean secondFlag;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.windowsStartupStateFieldNames.ensureFieldAccessorsInitialized(AudioSettingsMessage.class, FlagsMessageBuilder.class);
    }

    public FlagsMessageBuilder() {
    }

    public FlagsMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.windowsStartupStateType;
    }

    @Override
    public final AudioSettingsMessage buildPartial() {
        AudioSettingsMessage result = new AudioSettingsMessage(this);
        int from_bitField0_ = this.bitField;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.firstFlag = this.firstFlag;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.secondFlag = this.secondFlag;
            }
        }
        onBuilt();
        return result;
    }

    public final FlagsMessageBuilder mergeFrom(AudioSettingsMessage other) {
        // Merging the shared default instance returns at once. The check compares identity, so an
        // equal but separate empty message still runs the steps below.
        if (other == AudioSettingsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Only true flags are merged. A false value in other never clears this builder's flag or
        // sets its bit.
        if (other.firstFlag) {
            this.firstFlag = other.firstFlag;
            this.bitField |= 1;
            onChanged();
        }
        if (other.secondFlag) {
            this.secondFlag = other.secondFlag;
            this.bitField |= 2;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FlagsMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // Throws NullPointerException when the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.firstFlag = input.readBool();
                        this.bitField |= 1;
                    } else if (tag == 16) {
                        this.secondFlag = input.readBool();
                        this.bitField |= 2;
                    } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    // An IOException wrapped in InvalidProtocolBufferException is rethrown as the
                    // underlying IOException.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                throw e;
            } finally {
                // Runs even after a failure, so flags read before the error stay in the builder
                // and onChanged is still called.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows any caught Throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FlagsMessageBuilder mergeFrom(Message other) {
        if (other instanceof AudioSettingsMessage) {
            return mergeFrom((AudioSettingsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AudioSettingsMessage buildChecked() {
        AudioSettingsMessage result = buildPartial();
        // The result's own isInitialized decides here. This builder's isInitialized always returns
        // true.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final FlagsMessageBuilder mergeFromMessage(Message other) {
        if (other instanceof AudioSettingsMessage) {
            return mergeFrom((AudioSettingsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AudioSettingsMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final AudioSettingsMessage build() {
        AudioSettingsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final AudioSettingsMessage getDefaultInstanceForType() {
        return AudioSettingsMessage.DEFAULT_INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
