/*
 * Protocol buffer builder for FlagsMessage, holding three boolean fields, one nested ProtoRecord,
 * a repeated Item list and extensions. Fields are filled by parsing wire input, by merging another
 * message or directly, and each is marked in bitField0 when set. buildPartial then copies only the
 * marked fields into a new FlagsMessage, along with the repeated list. Bits 0x1, 0x2 and 0x4 mark
 * enabled, verbose and strict, 0x8 marks the nested message, and 0x10 means repeatedList is this
 * builder's own mutable copy.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureBuilder extends ExtendableMessageBuilder {

    public int bitField0;

    public boolean enabled;

    public boolean verbose;

    public boolean strict;

    public ProtoRecord subMessage;

    /**
     * When non-null, this nested builder owns the nested message and subMessage is set to null, so
     * readers must check the builder first.
     */
    public NestedFieldBuilder subMessageBuilder;

   /**
    * Starts as the shared empty list and is copied into an ArrayList before the first add whenever
    * bit 0x10 is clear.
    */
   public List repeatedList = Collections.emptyList();

    @Override
    public final AccessorTable accessorTable() {
        return DescriptorFile.flagsAccessorTable.ensureInitialized(FlagsMessage.class, FeatureBuilder.class);
    }

    @Override
    public final MessageDescriptor descriptor() {
        return DescriptorFile.flagsDescriptor;
    }

    @Override
    public final FlagsMessage buildPartial() {
        FlagsMessage result = new FlagsMessage(this);
        // The repeated list is handed over first and may clear bit 0x10, so if that was the only
        // bit set, buildPartial0 is skipped.
        buildPartialRepeatedFields(result);

        var from_builder = bitField0;
        if (from_builder != 0) {
            buildPartial0(result);

        }

        onBuilt();
        return result;
    }

    private void buildPartialRepeatedFields(FlagsMessage result) {
        if ((bitField0 & 0x10) != 0) {
            // The list is frozen and shared with the result; clearing 0x10 makes the next add copy
            // it first, so later builder changes never reach the built message.
            repeatedList = Collections.unmodifiableList(repeatedList);
            bitField0 = (bitField0 & ~0x10);
        }
        result.repeatedItems = repeatedList;

    }

    private void buildPartial0(FlagsMessage result) {
        // Only fields whose bits are set are copied, so unset fields keep the message's defaults
        // and their has-bits stay clear.
        int fromBitField0_ = bitField0;

        int to_bitField0_ = 0;
        var from_builder = fromBitField0_;
        if ((from_builder & 0x00000001) != 0) {
            result.enabled = enabled;
            to_bitField0_ = (to_bitField0_ | 0x00000001);
        }
        if ((from_builder & 0x00000002) != 0) {
            result.verbose = verbose;
            to_bitField0_ = (to_bitField0_ | 0x00000002);
        }
        if ((from_builder & 0x00000004) != 0) {
            result.strict = strict;
            to_bitField0_ = (to_bitField0_ | 0x00000004);
        }
        if ((from_builder & 0x00000008) != 0) {
            ProtoRecord subMessage;
            if (subMessageBuilder == null) {
                subMessage = this.subMessage;
            } else {
                subMessageBuilder.clean = true;
                subMessage = (ProtoRecord) subMessageBuilder.getMessage();
            }
            result.subMessage = subMessage;
            to_bitField0_ = (to_bitField0_ | 0x00000008);
        }
        // The OR adds these bits to whatever result.bits already holds.
        result.bits |= to_bitField0_;

    }

    public final FeatureBuilder mergeFlags(FlagsMessage other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == FlagsMessage.DEFAULT_INSTANCE) return this;
        if ((other.bits & 0x00000001) != 0) {
            enabled = other.enabled;
            bitField0 |= 0x00000001;
            onChanged();
        }
        if ((other.bits & 0x00000002) != 0) {
            verbose = other.verbose;
            bitField0 |= 0x00000002;
            onChanged();
        }
        if ((other.bits & 0x00000004) != 0) {
            strict = other.strict;
            bitField0 |= 0x00000004;
            onChanged();
        }
        if (other.hasSubMessage()) {
            ProtoRecord value = other.subMessage;
            if (value == null) {
                value = ProtoRecord.DEFAULT_INSTANCE;
            }
            if (subMessageBuilder == null) {
                // An existing non-default nested message is merged field by field with the
                // incoming one through a new nested builder; otherwise the incoming message simply
                // replaces the stored one.
                if (((bitField0 & 0x00000008) != 0) && subMessage != null && subMessage != ProtoRecord.DEFAULT_INSTANCE) {
                    bitField0 |= 0x00000008;
                    onChanged();
                    if (subMessageBuilder == null) {
                        subMessageBuilder = new NestedFieldBuilder(
                                subMessage != null ? subMessage : ProtoRecord.DEFAULT_INSTANCE,
                                parentForChildren(), builderClean);
                        subMessage = null;
                    }
                    ((ProtoRecordBuilder) subMessageBuilder.getBuilder()).merge(value);
                } else {
                    subMessage = value;
                }
            } else {
                subMessageBuilder.merge(value);
            }
            // On the replace path this sets bit 0x8; on the nested-builder paths subMessage is
            // null, so the bit is left as it was.
            if (subMessage != null) {
                bitField0 |= 0x00000008;
                onChanged();
            }
        }
        if (!other.repeatedItems.isEmpty()) {
            // An empty own list simply adopts the other message's list, and clearing 0x10 forces a
            // copy before any later add; otherwise the items are appended to a private copy.
            if (repeatedList.isEmpty()) {
                repeatedList = other.repeatedItems;
                bitField0 = (bitField0 & ~0x10);
            } else {
                if ((bitField0 & 0x10) == 0) {
                    repeatedList = new ArrayList<>(repeatedList);
                    bitField0 |= 0x10;
                }
                repeatedList.addAll(other.repeatedItems);
            }
            onChanged();
        }
        mergeExtensionFields((ExtendableProto) other);
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {

        // The nested message is checked only when present, and is taken from the nested builder
        // when one exists.
        if ((bitField0 & 0x00000008) != 0) {
            if (!(subMessageBuilder == null
                    ? (subMessage == null ? ProtoRecord.DEFAULT_INSTANCE : subMessage)
                    : (ProtoRecord) subMessageBuilder.getMessage()).isInitialized()) {
                return false;
            }
        }

        // Each repeated Item must also be initialized; an empty list passes.
        for (int i = 0; i < repeatedList.size(); i++) {
            if (!((Item) repeatedList.get(i)).isInitialized()) {
                return false;
            }
        }

        if (!extensionsInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final FeatureBuilder mergeFrom(ProtoInput input, ProtoExtensions extensionRegistry) throws IOException {
        boolean v = false;
        // getClass serves as a null check: a null registry throws NullPointerException before any
        // input is read.
        extensionRegistry.getClass();
        try {
            while (!v) {
                int tag = 0;
                tag = input.readTag();
                // A tag is field number times 8 plus wire type: 16, 24 and 48 are varint fields 2,
                // 3 and 6, 58 is length-delimited field 7, and 7994 is length-delimited field 999.
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        v = true;
                        break;
                    case 16: {
                        enabled = input.readBool();
                        bitField0 |= 0x00000001;
                        break;
                    }
                    case 24: {
                        verbose = input.readBool();
                        bitField0 |= 0x00000002;
                        break;
                    }
                    case 48: {
                        strict = input.readBool();
                        bitField0 |= 0x00000004;
                        break;
                    }
                    case 58: {
                        // The nested message is parsed into a nested builder, so repeated
                        // occurrences of field 7 merge into one message.
                        if (subMessageBuilder == null) {
                            subMessageBuilder = new NestedFieldBuilder(
                                    subMessage != null ? subMessage : ProtoRecord.DEFAULT_INSTANCE,
                                    parentForChildren(), builderClean);
                            subMessage = null;
                        }
                        input.readMessageInto(subMessageBuilder.getBuilder(), extensionRegistry);
                        bitField0 |= 0x00000008;
                        break;
                    }
                    case 7994: {
                        Item m = (Item) input.readMessage(Item.parser, extensionRegistry);
                        // The list is copied once before the first add, because it may be the
                        // shared empty list or a list adopted from another message.
                        if ((bitField0 & 0x10) == 0) {
                            repeatedList = new ArrayList<>(repeatedList);
                            bitField0 |= 0x10;
                        }
                        repeatedList.add(m);

                        break;
                    }
                    default: {
                        // Unknown fields are handed to parseUnknownField; a false return ends the
                        // loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            v = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // unwrapIOException rethrows the underlying IOException when there is one.
            throw exception.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so fields read before the error still count as a
            // change.
            onChanged();
        }

        return this;
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(MessageDefaultInstance other) {
        // Only FlagsMessage gets the field-wise merge; other message types go to the superclass's
        // generic mergeMessage.
        if (other instanceof FlagsMessage) {
            return this.mergeFlags((FlagsMessage) other);
        } else {
            super.mergeMessage(other);
            return this;
        }
    }

    @Override
    public final MessageBuilderBase mergeMessage(MessageDefaultInstance other) {
        if (other instanceof FlagsMessage) {
            return this.mergeFlags((FlagsMessage) other);
        } else {
            super.mergeMessage(other);
            return this;
        }
    }

    @Override
    public final SettingsOrBuilder build() {
        // Unlike k, build rejects a message whose nested message, items or extensions are not
        // initialized.
        var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageBuilderBase.newUninitializedException(result);
        }
        return result;
    }

    @Override
    public final SettingsOrBuilder k() {
        // Returns the partial message without the initialization check.
        return buildPartial();
    }

    @Override
    public final MessageDefaultInstance defaultInstance() {
        return FlagsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageDefaultInstance buildChecked() {

        var result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageBuilderBase.newUninitializedException(result);
        }
        return result;
    }

    @Override
    public final void mergeFromInput(ProtoInputBase input, ProtoExtensions extensionRegistry) throws IOException {
        mergeFrom((ProtoInput) input, extensionRegistry);
    }

    public FeatureBuilder() {
    }

    /**
     * Creates a builder nested under a parent builder, which is passed on to the superclass.
     */
    public FeatureBuilder(NestedFieldBuilder parent) {
        super(parent);
    }

}
