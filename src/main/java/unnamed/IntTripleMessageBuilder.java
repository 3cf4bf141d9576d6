/*
 * Builds a protobuf message that holds three int32 values, using the bit mask in bits to record
 * which of xValue, yValue and zValue have been set. Values come in from another ProtoMessage, from
 * a generic Message, or by parsing a CodedInputStream, and each of these paths sets the matching
 * mask bit. buildPartial reads that mask to copy only the set values into a new ProtoMessage, and
 * build adds an initialization check on top. Because bits is the only link between the merge paths
 * and the build path, any new field needs both its own bit and a matching copy step.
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

public final class IntTripleMessageBuilder extends AbstractBuilder<IntTripleMessageBuilder> {
    /**
     * Bit 1 marks xValue, bit 2 yValue and bit 4 zValue as set. For example, bits == 5 means x and
     * z were set and y was not.
     */
    public int bits;
    public int xValue;
    public int yValue;
    public int zValue;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.audioFormatMessageFieldNames.ensureFieldAccessorsInitialized(ProtoMessage.class, IntTripleMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.audioFormatMessageDescriptor;
    }

    @Override
    public final ProtoMessage build() {
        ProtoMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final Object buildPartialAsItem() {
        return buildPartial();
    }

    @Override
    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int from_bitField0_ = this.bits;
        // A zero mask skips all three tests. With bits == 6, only secondNumber and thirdNumber are
        // copied, and firstNumber keeps whatever the ProtoMessage constructor gave it.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.firstNumber = this.xValue;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.secondNumber = this.yValue;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.thirdNumber = this.zValue;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final IntTripleMessageBuilder mergeFrom(Message other) {
        // A ProtoMessage goes to the typed overload. Any other Message falls back to the
        // superclass's generic merge.
        if (other instanceof ProtoMessage) {
            return mergeFrom((ProtoMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final IntTripleMessageBuilder mergeFrom(ProtoMessage other) {
        // This is an identity check, so merging the shared default instance does nothing.
        if (other == ProtoMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int first = other.firstNumber;
        // Zero counts as unset, so a zero in other never overwrites a value here. Merging
        // firstNumber 0 onto xValue 7 leaves xValue at 7 and leaves bit 1 as it was.
        if (first != 0) {
            this.xValue = first;
            this.bits |= 1;
            onChanged();
        }
        int second = other.secondNumber;
        if (second != 0) {
            this.yValue = second;
            this.bits |= 2;
            onChanged();
        }
        int third = other.thirdNumber;
        if (third != 0) {
            this.zValue = third;
            this.bits |= 4;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so every state counts as complete and build never throws
        // for this type.
        return true;
    }

    @Override
    public final IntTripleMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        try {
            // Calling getClass() makes a null registry fail with a NullPointerException before any
            // input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by 3, OR'd with the wire type. So 8,
                    // 16 and 24 are fields 1, 2 and 3 as varints (2 << 3 | 0 == 16), and 0 marks
                    // the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.xValue = input.readInt32();
                            this.bits |= 1;
                            break;
                        case 16:
                            this.yValue = input.readInt32();
                            this.bits |= 2;
                            break;
                        case 24:
                            this.zValue = input.readInt32();
                            this.bits |= 4;
                            break;
                        default:
                            // Unrecognised tags are kept in the unknown-field set. The loop stops
                            // when mergeFieldFrom returns false.
                            if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is what the caller
                // sees.
                throw e.unwrapIOException();
            } finally {
                // This runs even when parsing fails, so fields read before the error stay merged
                // and the change is still reported.
                onChanged();
            }
            return this;
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as build, but declared to return Object.
     */
    public final Object buildChecked() {
        ProtoMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFrom((CodedInputStream) input, extensionRegistryLite);
    }

    /**
     * Same dispatch as mergeFrom(Message), but declared to return Object.
     */
    public final Object mergeFromAny(Message other) {
        if (other instanceof ProtoMessage) {
            return mergeFrom((ProtoMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public IntTripleMessageBuilder() {
    }

    public IntTripleMessageBuilder(Object parent) {
        super(parent);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
