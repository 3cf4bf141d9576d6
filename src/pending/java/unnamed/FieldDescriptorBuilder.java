/*
 * Mutable builder for ModuleInfo messages. Values come from another ModuleInfo through
 * mergeFromDescriptor or from wire input through mergeFrom, and each stored value sets its own bit
 * in bitField0. buildPartial copies only the flagged values into a new ModuleInfo and carries the
 * bits over, while build and buildChecked also reject a result whose options are uninitialized.
 * Options live either as a plain message or in a nested BuilderParent, which is created on the
 * first merge into existing options; once that builder exists, it is the source that is read.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import com.google.protobuf.FieldType;

public final class FieldDescriptorBuilder extends AbstractMessageBuilder {
    /**
     * Presence bits: 1 name, 2 number, 4 label, 8 type, 16 typeName, 32 extendee, 64 defaultValue,
     * 128 oneofIndex, 256 jsonName, 512 options, 1024 proto3Optional.
     */
    public int bitField0;
    public Serializable name;
    public int number;
    public int label;
    public int type;
    public Serializable typeName;
    public Serializable extendee;
    public Serializable defaultValue;
    public int oneofIndex;
    /**
     * The plain options message is used only while optionsBuilder is null; switching to the nested
     * builder sets this field to null.
     */
    public StreamConfig options;
    public BuilderParent optionsBuilder;
    public Serializable jsonName;
    public boolean proto3Optional;

    @Override
    public final MessageDescriptor internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessors.accessorsFor(ModuleInfo.class, FieldDescriptorBuilder.class);
    }

    @Override
    public final Descriptor getDescriptor() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public final ModuleInfo buildPartial() {
        ModuleInfo f;
        f = new ModuleInfo(this);
        int bits;
        // When no bit is set, nothing is copied, and the result keeps what new ModuleInfo(this)
        // gave it.
        if ((bits = this.bitField0) != 0) {
            int builtBits = 0;

            if ((bits & 1) != 0) {
                // Values go to ModuleInfo fields by bit, not by matching names: number goes to
                // major, label to minor, type to patch, extendee to tag, defaultValue to label,
                // oneofIndex to level and jsonName to comment.
                f.name = this.name;
                builtBits = 1;
            }

            if ((bits & 2) != 0) {
                f.major = this.number;
                builtBits |= 2;
            }

            if ((bits & 4) != 0) {
                f.minor = this.label;
                builtBits |= 4;
            }

            if ((bits & 8) != 0) {
                f.patch = this.type;
                builtBits |= 8;
            }

            if ((bits & 16) != 0) {
                f.typeName = this.typeName;
                builtBits |= 16;
            }

            if ((bits & 32) != 0) {
                f.tag = this.extendee;
                builtBits |= 32;
            }

            if ((bits & 64) != 0) {
                f.label = this.defaultValue;
                builtBits |= 64;
            }

            if ((bits & 128) != 0) {
                f.level = this.oneofIndex;
                builtBits |= 128;
            }

            if ((bits & 256) != 0) {
                f.comment = this.jsonName;
                builtBits |= 256;
            }

            if ((bits & 512) != 0) {
                BuilderParent builder;
                StreamConfig opts;
                // With a nested builder, the options are built from it and the builder is marked
                // dirty; otherwise the plain field is used, which may be null.
                if ((builder = this.optionsBuilder) == null) {
                    opts = this.options;
                } else {
                    builder.dirty = true;
                    opts = (StreamConfig) builder.build();
                }

                f.options = opts;
                builtBits |= 512;
            }

            if ((bits & 1024) != 0) {
                f.enabled = this.proto3Optional;
                builtBits |= 1024;
            }

            // The bits are ORed in, so any bits the new message already had stay set.
            f.bitField0 |= builtBits;
        }

        this.onBuilt();
        return f;
    }

    public final FieldDescriptorBuilder mergeFromDescriptor(ModuleInfo f) {
        // Merging the default instance changes nothing, so the method returns at once without a
        // change notification.
        if (f == ModuleInfo.DEFAULT_INSTANCE) {
            return this;
        } else {
            // Each field present in f overwrites this builder's value and sets the matching bit;
            // absent fields leave current values alone.
            if ((f.bitField0 & 1) != 0) {
                this.name = f.name;
                this.bitField0 |= 1;
                this.onChanged();
            }

            if ((f.bitField0 & 2) != 0) {
                this.number = f.major;
                this.bitField0 |= 2;
                this.onChanged();
            }

            FieldLabel fieldLabel;
            if ((f.bitField0 & 4) != 0) {
                switch (f.minor) {
                    case 1:
                        fieldLabel = FieldLabel.LABEL_OPTIONAL;
                        break;
                    case 2:
                        fieldLabel = FieldLabel.LABEL_REQUIRED;
                        break;
                    case 3:
                        fieldLabel = FieldLabel.LABEL_REPEATED;
                        break;
                    default:
                        fieldLabel = null;
                }

                // A minor value outside 1 to 3 is stored as LABEL_OPTIONAL rather than rejected;
                // for example, minor 7 becomes LABEL_OPTIONAL.
                if (fieldLabel == null) {
                    fieldLabel = FieldLabel.LABEL_OPTIONAL;
                }

                this.bitField0 |= 4;
                // Stores the chosen label's number, so this merge never leaves an unmapped label
                // value.
                this.label = fieldLabel.number;
                this.onChanged();
            }

            if (f.hasPatch()) {
                FieldType fieldType;
                // A patch number that FieldType does not know falls back to TYPE_DOUBLE.
                if ((fieldType = FieldType.fromNumber(f.patch)) == null) {
                    fieldType = FieldType.TYPE_DOUBLE;
                }

                this.bitField0 |= 8;
                this.type = fieldType.number;
                this.onChanged();
            }

            if (f.hasPath()) {
                this.typeName = f.typeName;
                this.bitField0 |= 16;
                this.onChanged();
            }

            if (f.hasTag()) {
                this.extendee = f.tag;
                this.bitField0 |= 32;
                this.onChanged();
            }

            if (f.hasLabel()) {
                this.defaultValue = f.label;
                this.bitField0 |= 64;
                this.onChanged();
            }

            if (f.hasLevel()) {
                this.oneofIndex = f.level;
                this.bitField0 |= 128;
                this.onChanged();
            }

            if ((f.bitField0 & 256) != 0) {
                this.jsonName = f.comment;
                this.bitField0 |= 256;
                this.onChanged();
            }

            if (f.hasOptions()) {
                StreamConfig opts;
                // A null options message in f is treated as the default instance.
                if ((opts = f.options) == null) {
                    opts = StreamConfig.DEFAULT_INSTANCE;
                }

                BuilderParent builder;
                if ((builder = this.optionsBuilder) == null) {
                    int bits;
                    StreamConfig s1;
                    // Existing non-default options are merged field by field through a nested
                    // builder, which is created here if absent and seeded from the current
                    // options. Otherwise the incoming options simply replace the current ones.
                    if (((bits = this.bitField0) & 512) != 0 && (s1 = this.options) != null && s1 != StreamConfig.DEFAULT_INSTANCE) {
                        this.bitField0 = bits | 512;
                        this.onChanged();
                        BuilderParent builder2;
                        if ((builder2 = this.optionsBuilder) == null) {
                            if (builder2 == null) {
                                if ((s1 = this.options) == null) {
                                    s1 = StreamConfig.DEFAULT_INSTANCE;
                                }
                            } else {
                                s1 = (StreamConfig) builder2.build();
                            }

                            this.optionsBuilder = new BuilderParent(s1, this.getParentForChildren(), this.isClean);
                            this.options = null;
                        }

                        ((FieldOptionsBuilder) this.optionsBuilder.getBuilder()).mergeFrom(opts);
                    } else {
                        this.options = opts;
                    }
                } else {
                    // When a nested builder already exists, the incoming options are handed to it
                    // through setMessage.
                    builder.setMessage(opts);
                }

                // The bit is set here only when the plain field holds a message, which is not the
                // case once the nested builder is in use.
                if (this.options != null) {
                    this.bitField0 |= 512;
                    this.onChanged();
                }
            }

            if ((f.bitField0 & 1024) != 0) {
                this.proto3Optional = f.enabled;
                this.bitField0 |= 1024;
                this.onChanged();
            }

            // Unknown fields carried by f are kept, merged after all known fields.
            this.mergeUnknownFields(f.unknownFields);
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Only the options message can make this builder uninitialized; with bit 512 clear, the
        // method always returns true.
        if ((this.bitField0 & 512) != 0) {
            BuilderParent builder;
            StreamConfig opts;
            if ((builder = this.optionsBuilder) == null) {
                if ((opts = this.options) == null) {
                    opts = StreamConfig.DEFAULT_INSTANCE;
                }
            } else {
                opts = (StreamConfig) builder.build();
            }

            if (!opts.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final FieldDescriptorBuilder mergeFrom(CodedInputReader input, ExtensionRegistry2 registry) {
        try {
            // getClass() fails fast with NullPointerException when registry is null, before any
            // input is read.
            registry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    int tag;
                    // Case values are wire tags, computed as field number times eight plus wire
                    // type. For example, 136 is field 17 as a varint and 10 is field 1
                    // length-delimited. Tag 0 means the input has ended.
                    switch (tag = input.readTag()) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.name = input.readString();
                            this.bitField0 |= 1;
                            continue;
                        case 18:
                            this.extendee = input.readString();
                            this.bitField0 |= 32;
                            continue;
                        case 24:
                            this.number = input.readInt32();
                            this.bitField0 |= 2;
                            continue;
                        case 32: {
                            int labelNumber = input.readEnum();
                            FieldLabel fieldLabel;
                            switch (labelNumber) {
                                case 1:
                                    fieldLabel = FieldLabel.LABEL_OPTIONAL;
                                    break;
                                case 2:
                                    fieldLabel = FieldLabel.LABEL_REQUIRED;
                                    break;
                                case 3:
                                    fieldLabel = FieldLabel.LABEL_REPEATED;
                                    break;
                                default:
                                    fieldLabel = null;
                            }

                            if (fieldLabel == null) {
                                // A label number other than 1 to 3 is not stored but kept as
                                // unknown varint field 4, so the label bit stays as it was.
                                this.getUnknownFieldsBuilder().mergeVarintField(4, labelNumber);
                                continue;
                            }

                            // The raw number is stored directly, since it matched one of the three
                            // labels.
                            this.label = labelNumber;
                            this.bitField0 |= 4;
                            continue;
                        }
                        case 40: {
                            int typeNumber = input.readEnum();
                            if (FieldType.fromNumber(typeNumber) == null) {
                                // Type numbers that FieldType does not know are likewise kept, as
                                // unknown varint field 5.
                                this.getUnknownFieldsBuilder().mergeVarintField(5, typeNumber);
                                continue;
                            }

                            this.type = typeNumber;
                            this.bitField0 |= 8;
                            continue;
                        }
                        case 50:
                            this.typeName = input.readString();
                            this.bitField0 |= 16;
                            continue;
                        case 58:
                            this.defaultValue = input.readString();
                            this.bitField0 |= 64;
                            continue;
                        case 66: {
                            BuilderParent builder;
                            StreamConfig s2;
                            // On the first options message from the wire, options move into a
                            // nested builder seeded from the current value or the default
                            // instance, and the plain field is nulled.
                            if ((builder = this.optionsBuilder) == null) {
                                if (builder == null) {
                                    if ((s2 = this.options) == null) {
                                        s2 = StreamConfig.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    s2 = (StreamConfig) builder.build();
                                }

                                this.optionsBuilder = new BuilderParent(s2, this.getParentForChildren(), this.isClean);
                                this.options = null;
                            }

                            // Repeated options occurrences merge into the same nested builder
                            // rather than replacing it.
                            input.readMessage(this.optionsBuilder.getBuilder(), registry);
                            this.bitField0 |= 512;
                            continue;
                        }
                        case 72:
                            this.oneofIndex = input.readInt32();
                            this.bitField0 |= 128;
                            continue;
                        case 82:
                            this.jsonName = input.readString();
                            this.bitField0 |= 256;
                            continue;
                        case 136:
                            this.proto3Optional = input.readBool();
                            this.bitField0 |= 1024;
                            continue;
                        default:
                            // Other tags go to the unknown fields; a false return, as for an
                            // end-group tag, stops the loop.
                            boolean handled = this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input);
                            if (!handled) {
                                done = true;
                            }
                    }
                }
            } catch (Throwable parseError) {
                if (parseError instanceof InvalidProtocolBufferException) {
                    // Protocol errors caused by an IOException are rethrown as that IOException.
                    throw ((InvalidProtocolBufferException) parseError).unwrapIOException();
                }
                throw parseError;
            } finally {
                // Runs on both success and failure, so fields already read still trigger a change
                // notification.
                this.onChanged();
            }

            return this;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged via sneakyThrow, since this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(DefaultMessage message) {
        // A ModuleInfo uses the typed field-by-field merge; any other message goes to the generic
        // base merge.
        if (message instanceof ModuleInfo) {
            return this.mergeFromDescriptor((ModuleInfo) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final DefaultMessage buildChecked() {
        ModuleInfo result;
        // Builds first and then checks; an uninitialized options message makes this throw instead
        // of returning the partial result.
        if ((result = this.buildPartial()).isInitialized()) {
            return result;
        } else {
            throw MessageBuilder.newUninitializedException(result);
        }
    }

    @Override
    public final MessageBuilder mergeFromAny(DefaultMessage message) {
        // Uses the same dispatch as mergeFrom(DefaultMessage).
        if (message instanceof ModuleInfo) {
            return this.mergeFromDescriptor((ModuleInfo) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final Item buildPartialMessage() {
        // Skips the initialization check that build applies.
        return this.buildPartial();
    }

    @Override
    public final Item build() {
        ModuleInfo result;
        if ((result = this.buildPartial()).isInitialized()) {
            return result;
        } else {
            throw MessageBuilder.newUninitializedException(result);
        }
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return ModuleInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromStream(CodedInput input, ExtensionRegistry2 registry) {
        // Assumes input is a CodedInputReader; any other CodedInput fails with ClassCastException.
        this.mergeFrom((CodedInputReader) input, registry);
    }

    /**
     * Strings start empty and label and type start at 1, with no presence bits set.
     */
    public FieldDescriptorBuilder() {
        this.name = "";
        this.typeName = "";
        this.extendee = "";
        this.defaultValue = "";
        this.jsonName = "";
        this.label = 1;
        this.type = 1;
    }

    public FieldDescriptorBuilder(BuilderParent parent) {
        // Sets the same defaults, with a parent passed to the base builder.
        super(parent);
        this.name = "";
        this.typeName = "";
        this.extendee = "";
        this.defaultValue = "";
        this.jsonName = "";
        this.label = 1;
        this.type = 1;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so flow analysis sees the branch
        // end.
        throw (T) thrown;
    }
}
