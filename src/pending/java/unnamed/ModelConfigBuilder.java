/*
 * A mutable builder for ModelConfig protocol buffer messages. It is filled by the typed mergeFrom
 * or by parsing from a CodedInputStream, and it produces messages through buildPartial or the
 * checked build and buildMessage. bitFields records which fields are set: 0x01 enabled, 0x02
 * debug, 0x04 strict, 0x08 compact, 0x10 legacy and 0x20 settings. Bit 0x40 means items is a
 * private ArrayList that this builder may change in place. Once a nested settingsBuilder is
 * created, the plain settings field is set to null and the builder holds the value.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class ModelConfigBuilder extends GeneratedBuilder {

    /**
     * Bits 0x01 through 0x20 are copied to built messages; 0x40 stays private to the builder.
     */
    public int bitFields;

    public boolean enabled;

    public boolean debug;

    public boolean strict;

    public boolean compact;

    public boolean legacy;

    public ProtoRecord settings;

    public SingleFieldBuilder settingsBuilder;

    /**
     * Starts as the shared empty list. Before their first add, mergeFrom and parsing copy it into
     * a fresh ArrayList and set 0x40, so lists taken from messages are not changed.
     */
    public List items = Collections.emptyList();

    @Override
    public final MessageDescriptor getFieldAccessors() {
        return ModelProtos.modelConfigFields.ensureInitialized(ModelConfig.class, ModelConfigBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ModelProtos.modelConfigDescriptor;
    }

    @Override
    public final ModelConfig buildPartial() {
        ModelConfig result = new ModelConfig(this);
        int to_bitField0_ = 0;
        // Freezes an owned list and clears 0x40, so the built message and this builder share an
        // unmodifiable list. The next add in this builder then copies the list first instead of
        // changing the message's items.
        if ((bitFields & 0x00000040) != 0) {
            items = Collections.unmodifiableList(items);
            bitFields &= ~0x00000040;
        }
        result.items = items;
        int from_bitField0_ = bitFields;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.enabled = enabled;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.debug = debug;
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.strict = strict;
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.compact = compact;
                to_bitField0_ |= 0x00000008;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.legacy = legacy;
                to_bitField0_ |= 0x00000010;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                if (settingsBuilder == null) {
                    result.settings = settings;
                } else {
                    // Sets the nested builder's clean flag and takes its current message, since
                    // settings is null once a nested builder exists.
                    settingsBuilder.clean = true;
                    result.settings = (ProtoRecord) settingsBuilder.getMessage();
                }
                to_bitField0_ |= 0x00000020;
            }
            // Bit 0x40 was cleared above, so only presence bits 0x01 to 0x20 can reach the result.
            result.bitFields |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    public final ModelConfigBuilder mergeFrom(ModelConfig other) {
        // Merging the default instance does nothing, not even the unknown-field merge.
        if (other == ModelConfig.DEFAULT_INSTANCE) return this;
        // Each scalar that is set in other overwrites ours and sets our bit; scalars that other
        // leaves unset keep their current values here.
        if ((other.bitFields & 0x00000001) != 0) {
            this.enabled = other.enabled;
            bitFields |= 0x00000001;
            onChanged();
        }
        if ((other.bitFields & 0x00000002) != 0) {
            this.debug = other.debug;
            bitFields |= 0x00000002;
            onChanged();
        }
        if ((other.bitFields & 0x00000004) != 0) {
            this.strict = other.strict;
            bitFields |= 0x00000004;
            onChanged();
        }
        if ((other.bitFields & 0x00000008) != 0) {
            this.compact = other.compact;
            bitFields |= 0x00000008;
            onChanged();
        }
        if ((other.bitFields & 0x00000010) != 0) {
            this.legacy = other.legacy;
            bitFields |= 0x00000010;
            onChanged();
        }
        if (other.hasSettings()) {
            ProtoRecord value = other.settings;
            // A missing message is read as the default settings instance.
            if (value == null) value = ProtoRecord.DEFAULT_INSTANCE;
            if (settingsBuilder == null) {
                // If we already hold non-default settings, the incoming message is merged field by
                // field into a nested builder seeded from them. Otherwise the incoming message
                // simply replaces ours.
                if (((bitFields & 0x00000020) != 0) && settings != null && settings != ProtoRecord.DEFAULT_INSTANCE) {
                    bitFields |= 0x00000020;
                    onChanged();
                    if (settingsBuilder == null) {
                        ProtoRecord fresh = settingsBuilder == null ? (settings != null ? settings : ProtoRecord.DEFAULT_INSTANCE) : (ProtoRecord) settingsBuilder.getMessage();
                        this.settingsBuilder = new SingleFieldBuilder(fresh, getParentForChildren(), clean);
                        this.settings = null;
                    }
                    ((ProtoRecordBuilder) this.settingsBuilder.getBuilder()).mergeFrom(value);
                } else {
                    this.settings = value;
                }
            } else {
                // If a nested builder already exists, the incoming settings replace its message
                // instead of merging into it.
                this.settingsBuilder.setMessage(value);
            }
            if (this.settings != null) {
                bitFields |= 0x00000020;
                onChanged();
            }
        }
        if (!other.items.isEmpty()) {
            // An empty list adopts other's list directly and clears 0x40, marking it as not ours,
            // so a later add copies it. Otherwise we take an owned copy and append: ours [a] plus
            // other's [b, c] gives a new list [a, b, c].
            if (items.isEmpty()) {
                items = other.items;
                bitFields &= ~0x00000040;
            } else {
                if ((bitFields & 0x00000040) == 0) {
                    items = new ArrayList(items);
                    bitFields |= 0x00000040;
                }
                items.addAll(other.items);
            }
            onChanged();
        }
        // Extensions and unknown fields merge last, after all the regular fields.
        mergeExtensionFields((GeneratedMessage) other);
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Checks settings when it is set, then each item, then the extensions; the first failure
        // returns false.
        if ((bitFields & 0x00000020) != 0) {
            ProtoRecord current = settingsBuilder == null ? (settings != null ? settings : ProtoRecord.DEFAULT_INSTANCE) : (ProtoRecord) settingsBuilder.getMessage();
            if (!current.isInitialized()) return false;
        }
        for (int idx = 0; idx < items.size(); idx++) {
            if (!((Item) items.get(idx)).isInitialized()) return false;
        }
        if (!extensionsAreInitialized()) return false;
        return true;
    }

    @Override
    public final ModelConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
        try {
            // A null registry throws NullPointerException before any input is read.
            Objects.requireNonNull(extensions);
            boolean finished = false;
            try {
                while (!finished) {
                    boolean handled = true;
                    // Tags pack the field number and wire type as number * 8 + type. 8, 16, 24, 56
                    // and 88 are varint booleans for fields 1, 2, 3, 7 and 11. 98 is field 12,
                    // length-delimited, and 7994 is field 999, length-delimited. Tag 0 ends the
                    // input.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            finished = true;
                            break;
                        case 8:
                            this.enabled = input.readBool();
                            this.bitFields |= 0x00000001;
                            break;
                        case 16:
                            this.debug = input.readBool();
                            this.bitFields |= 0x00000002;
                            break;
                        case 24:
                            this.strict = input.readBool();
                            this.bitFields |= 0x00000004;
                            break;
                        case 56:
                            this.compact = input.readBool();
                            this.bitFields |= 0x00000008;
                            break;
                        case 88:
                            this.legacy = input.readBool();
                            this.bitFields |= 0x00000010;
                            break;
                        case 98:
                            {
                                SingleFieldBuilder sb = this.settingsBuilder;
                                SingleFieldBuilder chooser = sb;
                                if (sb == null) {
                                    ProtoRecord pick;
                                    if (chooser == null) {
                                        pick = this.settings;
                                        if (pick == null) pick = ProtoRecord.DEFAULT_INSTANCE;
                                    } else {
                                        pick = (ProtoRecord) chooser.getMessage();
                                    }
                                    this.settingsBuilder = new SingleFieldBuilder(pick, getParentForChildren(), clean);
                                    this.settings = null;
                                }
                                input.readMessage(this.settingsBuilder.getBuilder(), extensions);
                                this.bitFields |= 0x00000020;
                                break;
                            }
                        case 7994:
                            {
                                Item chunk = (Item) input.readMessage(Item.PARSER, extensions);
                                // Each parsed item is appended to an owned copy of the list; the
                                // copy is taken first if 0x40 is clear.
                                if ((this.bitFields & 0x00000040) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitFields |= 0x00000040;
                                }
                                this.items.add(chunk);
                                break;
                            }
                        default:
                            // Unknown tags go to parseUnknownField, and a false return ends the
                            // loop early.
                            handled = parseUnknownField(input, extensions, tag);
                            break;
                    }
                    if (!handled) finished = true;
                }
            } catch (Throwable err) {
                try {
                    // A protocol error is replaced by the result of its a() before it is thrown;
                    // other throwables are rethrown unchanged. onChanged runs in both cases, and
                    // fields parsed before the error stay in the builder.
                    if (err instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) err).a();
                    }
                    throw err;
                } finally {
                    onChanged();
                }
            }
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            // Rethrows whatever escapes, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return ModelConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage message) {
        // ModelConfig messages use the field-wise merge; any other message goes to the superclass
        // merge.
        if (message instanceof ModelConfig) return mergeFrom((ModelConfig) message);
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final DefaultMessage buildMessage() {
        ModelConfig built = buildPartial();
        // Throws an uninitialized-message exception when the built message reports missing
        // required data. buildPartial has already run at that point, so any owned list is already
        // frozen.
        if (built.isInitialized()) return built;
        throw MessageBuilder.newUninitializedMessageException(built);
    }

    @Override
    public final MessageBuilder internalMergeFrom(DefaultMessage prototype) {
        if (prototype instanceof ModelConfig) return mergeFrom((ModelConfig) prototype);
        super.mergeFrom(prototype);
        return this;
    }

    @Override
    public final ProtoMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final ProtoMessage build() {
        // Same check as buildMessage, with the result typed as ProtoMessage.
        ModelConfig result = buildPartial();
        if (result.isInitialized()) return result;
        throw MessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final void mergeFrom(MessageInput input, ExtensionRegistryLite el) {
        // A MessageInput that is not a CodedInputStream fails with ClassCastException.
        mergeFrom((CodedInputStream) input, el);
    }

    public ModelConfigBuilder() {
    }

    public ModelConfigBuilder(SingleFieldBuilder parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
