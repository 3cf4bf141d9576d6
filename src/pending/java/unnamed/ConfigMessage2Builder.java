/*
 * Protobuf builder for ConfigMessage2 with two int32 fields, index and length, and a nested
 * ConfigMessage3 field, config. Presence is tracked per field in a bitmask. Values arrive either
 * by parsing wire bytes in mergeFrom(CodedInputStream, ...) or by merging another message in
 * mergeFrom(ConfigMessage2). buildPartial0 copies only the present fields into a new message, and
 * build/buildChecked also reject a result whose nested config is not initialized. The nested field
 * is held either as a plain message in config_ or, once it must be merged into, in configBuilder;
 * only one of the two is in use at a time.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class ConfigMessage2Builder extends AbstractBuilder {
    /**
     * Bit 1 marks index_ as set, bit 2 length_ and bit 4 config; buildPartial0 copies exactly
     * these bits into the result.
     */
    public int presenceBits;

    public int index_;

    public int length_;

    public ConfigMessage3 config_;
    /**
     * When non-null this owns the nested value and config_ is set to null, so readers must check
     * configBuilder first.
     */
    public SingleFieldBuilder configBuilder;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorFile.configMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, ConfigMessage2Builder.class);
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return DescriptorFile.configMessage2Descriptor;
    }

    public ConfigMessage2Builder() {
    }

    public ConfigMessage2Builder(SingleFieldBuilder parent) {
        super(parent);
    }

    @Override
    public final ConfigMessage2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  {
        try {
            // Dereferences the registry so a null argument fails with NullPointerException before
            // any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is field number times 8 plus wire type: 8 is field 1 varint, 16 field
                    // 2 varint, 26 field 3 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Example: bytes 08 05 set index_ to 5 and presenceBits to 1; a later
                        // repeat of tag 8 overwrites the value.
                        case 8: {
                            this.index_ = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        }
                        case 16: {
                            this.length_ = input.readInt32();
                            this.presenceBits |= 2;
                            break;
                        }
                        // Switches to a sub-builder seeded with any existing value, so repeated
                        // field-3 records merge into one nested message instead of replacing it.
                        case 26: {
                            if (configBuilder == null) {
                                configBuilder = new SingleFieldBuilder(
                                        config_ == null ? ConfigMessage3.DEFAULT_INSTANCE : config_,
                                        getParentForChildren(),
                                        isClean);
                                config_ = null;
                            }
                            input.readMessage(
                                    this.configBuilder.getBuilder(),
                                    extensionRegistry);
                            this.presenceBits |= 4;
                            break;
                        } // case 26
                        default: {
                            // Other fields are kept in the unknown-field set; a false return means
                            // an end-group tag, which also stops parsing.
                            if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (Exception e) {
                // a parse failure is reported as its underlying IOException
                if (e instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                throw e;
            } finally {
                // Runs on success and on failure, so fields read before an error stay in the
                // builder and change listeners are still told.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException without declaring them on this
            // method.
            throw sneakyThrow(thrown);
        }
        return this;
    }

    public final ConfigMessage2Builder mergeFrom(ConfigMessage2 other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == ConfigMessage2.DEFAULT_INSTANCE) return this;
        // Scalar fields present in other overwrite this builder's values; absent ones leave them
        // as they are.
        if ((other.presenceBits & 1) != 0) {
            this.index_ = other.index;
            this.presenceBits |= 1;
            onChanged();
        }
        if ((other.presenceBits & 2) != 0) {
            this.length_ = other.length;
            this.presenceBits |= 2;
            onChanged();
        }
        // If this builder already holds a non-default config, the incoming one is merged field by
        // field into a sub-builder; otherwise it simply replaces config_.
        if (other.hasConfig()) {
            ConfigMessage3 value = other.config == null ? ConfigMessage3.DEFAULT_INSTANCE : other.config;
            if (configBuilder == null) {
                if ((this.presenceBits & 4) != 0 && config_ != null && config_ != ConfigMessage3.DEFAULT_INSTANCE) {
                    this.presenceBits |= 4;
                    onChanged();
                    if (configBuilder == null) {
                        configBuilder = new SingleFieldBuilder(
                                config_ == null ? ConfigMessage3.DEFAULT_INSTANCE : config_,
                                getParentForChildren(),
                                isClean);
                        config_ = null;
                    }
                    ((ConfigMessage3Builder) configBuilder.getBuilder()).mergeFrom(value);
                } else {
                    config_ = value;
                }
            } else {
                configBuilder.mergeFrom(value);
            }
            // Sets the presence bit when the plain field path stored the value.
            if (config_ != null) {
                this.presenceBits |= 4;
                onChanged();
            }
        }
        // Unknown fields of other are merged in as well, so fields this builder does not model
        // still survive a merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if ((this.presenceBits & 4) != 0) {
            // Only a present config is checked, using the sub-builder's message, else the stored
            // value, else the default instance.
            if (!(configBuilder == null ? config_ == null ? ConfigMessage3.DEFAULT_INSTANCE : config_ : (ConfigMessage3) configBuilder.getMessage()).isInitialized()) return false;
        }
        return true;
    }

    @Override
    public final MessageDefaultInstance buildChecked()  {
        // Same check as build(): builds partially, then throws an uninitialized-message exception
        // if the nested config is incomplete.
        ConfigMessage2 n = this.buildPartial0();
        if (n.isInitialized()) return n;
        throw MessageBuilderBase.newUninitializedMessageException(n);
    }



    @Override
    public final ConfigMessage2 buildPartial0() {
        ConfigMessage2 result = new ConfigMessage2(this);
        int bitField0_ = this.presenceBits;
        // With no presence bits set, no fields are copied and the result's presence bits stay
        // untouched.
        if (bitField0_ != 0) {
            int from_bitField0_ = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                result.index = index_;
                from_bitField0_ = 1;
            }
            if ((bitField0_ & 0x00000002) != 0) {
                result.length = length_;
                from_bitField0_ |= 2;
            }
            if ((bitField0_ & 0x00000004) != 0) {
                if (configBuilder == null) {
                    result.config = config_;
                } else {
                    // Sets the sub-builder's isClean flag before its message is taken into the
                    // result.
                    configBuilder.isClean = true;
                    result.config = (ConfigMessage3) configBuilder.getMessage();
                }
                from_bitField0_ |= 0x00000004;
            }
            result.presenceBits |= from_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageDefaultInstance other) {
        // Messages of this exact type use the field-aware merge above; any other message goes to
        // the generic merge in the superclass.
        if (other instanceof ConfigMessage2) return mergeFrom((ConfigMessage2) other);
        else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(MessageDefaultInstance other) {
        if (other instanceof ConfigMessage2) return mergeFrom((ConfigMessage2) other);
        else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final MessageDefaultInstance getDefaultInstanceForType() {
        return ConfigMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsOrBuilder buildPartial() {
        return this.buildPartial0();
    }

    @Override
    public final SettingsOrBuilder build() {
        ConfigMessage2 n = this.buildPartial0();
        if (n.isInitialized()) return n;
        throw MessageBuilderBase.newUninitializedMessageException(n);
    }

    @Override
    public final void mergeFrom(MessageInput input, ExtensionRegistryLite extensionRegistry) {
        // The input must be a CodedInputStream, or the cast throws ClassCastException.
        mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none; the
        // return type only allows throw sneakyThrow(...) at call sites.
        throw (T) thrown;
    }
}
