/*
 * Protobuf builder for OptionsMessage, which holds a boolean, an idempotency level, a nested
 * ProtoRecord and a repeated Item list. Data comes in through wire parsing in mergeFromInput or
 * through merging another message in mergeFrom. buildPartial copies the set fields into a new
 * OptionsMessage and hands the list over frozen. The nested record lives either in value or, once
 * it has been parsed or merged into, in messageBuilder, never in both at once.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.SingleFieldBuilder;

public final class IdempotencyOptionsBuilder extends GeneratedBuilder {
    /**
     * Presence bits: 1 is boolValue, 2 is idempotencyLevel, 4 is the nested record, and 8 means
     * repeatedList is a mutable copy owned by this builder.
     */
    public int bitField0;
    public boolean boolValue;
    /**
     * Holds the enum's wire number, not the enum object; 0 stands for IDEMPOTENCY_UNKNOWN.
     */
    public int idempotencyLevel = 0;
    /**
     * Created lazily; while it is non-null, it holds the nested record and value is null.
     */
    public SingleFieldBuilder messageBuilder;
    /**
     * Starts as an immutable empty list, is copied into an ArrayList before the first add, and is
     * made unmodifiable again on build.
     */
    public List repeatedList;
    /**
     * Holds the nested record only while messageBuilder is null.
     */
    public ProtoRecord value;

    /**
     * Copies only the fields whose presence bits are set and ORs those same bits into the message,
     * so unset fields keep the message's defaults.
     */
    private void buildPartial0(OptionsMessage option) {
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) != 0) {
            option.boolValue = this.boolValue;
            to_bitField0 = 0 | 1;
        }
        if ((from_bitField0 & 2) != 0) {
            option.idempotencyLevel = this.idempotencyLevel;
            to_bitField0 |= 2;
        }
        if ((from_bitField0 & 4) != 0) {
            SingleFieldBuilder singleFieldBuilder = this.messageBuilder;
            if (singleFieldBuilder == null) {
                option.record = this.value;
            } else {
                // Marks the child builder clean before taking its current message into the result.
                singleFieldBuilder.clean = true;
                option.record = (ProtoRecord) singleFieldBuilder.getMessage();
            }
            to_bitField0 |= 4;
        }
        // Bit 8 never reaches the message, because it describes the builder's list and not a
        // message field.
        option.bitField0 |= to_bitField0;
    }

    private void buildPartialRepeatedFields(OptionsMessage option) {
        if ((this.bitField0 & 8) != 0) {
            // Wraps the builder's private copy as unmodifiable and clears bit 8, so a later add
            // copies the list again and the built message's list is never changed.
            this.repeatedList = Collections.unmodifiableList(this.repeatedList);
            this.bitField0 &= -9;
        }
        // The built message and this builder now share the same list object.
        option.items = this.repeatedList;
    }

    public IdempotencyOptionsBuilder() {
        // Bit 8 starts clear, so the first add replaces this immutable list with a mutable copy.
        this.repeatedList = Collections.emptyList();
    }

    public IdempotencyOptionsBuilder(SingleFieldBuilder parent) {
        super(parent);
        this.repeatedList = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        // The reflection table is bound to the message and builder classes on first use.
        return DescriptorFile.OPTIONS_ACCESSOR_TABLE.ensureInitialized(OptionsMessage.class, IdempotencyOptionsBuilder.class);
    }

    /**
     * Reads tagged fields until tag 0 ends the input or until parseUnknownField returns false. A
     * tag is the field number shifted left by 3 plus the wire type: 264 is field 33 varint, 272 is
     * field 34 varint, 282 is field 35 length-delimited, and 7994 is field 999 length-delimited.
     * Every field read is merged into this builder, and onChanged is called once when the loop
     * ends.
     */
    @Override
    public final IdempotencyOptionsBuilder mergeFromInput(InputReader input, ExtensionLookup extensionRegistry) {
        // Dereferences the registry so that a null registry fails at once with a
        // NullPointerException.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int orig_tag = input.readTag();
                    switch (orig_tag) {
                        case 0:
                            done = true;
                            break;
                        case 264:
                            this.boolValue = input.readBool();
                            this.bitField0 |= 1;
                            break;
                        case 272: {
                            int number_value = input.readEnum();
                            IdempotencyLevel number_value2;
                            // Only 0, 1 and 2 are known levels; any other number maps to null.
                            switch (number_value) {
                                case 0:
                                    number_value2 = IdempotencyLevel.IDEMPOTENCY_UNKNOWN;
                                    break;
                                case 1:
                                    number_value2 = IdempotencyLevel.NO_SIDE_EFFECTS;
                                    break;
                                case 2:
                                    number_value2 = IdempotencyLevel.IDEMPOTENT;
                                    break;
                                default:
                                    number_value2 = null;
                                    break;
                            }
                            if (number_value2 == null) {
                                // An unknown level number is kept as unknown field 34, and
                                // idempotencyLevel and bit 2 are left as they were.
                                unknownFieldsBuilder().addVarint(34, number_value);
                            } else {
                                this.idempotencyLevel = number_value;
                                this.bitField0 |= 2;
                            }
                            break;
                        }
                        case 282:
                            // The first time field 35 appears, the current record, or the default
                            // instance if there is none, moves into a new child builder; later
                            // occurrences merge into that builder instead of replacing it.
                            if (this.messageBuilder == null) {
                                this.messageBuilder = new SingleFieldBuilder(this.value == null ? ProtoRecord.DEFAULT_INSTANCE : this.value, parentForChildren(), isClean);
                                this.value = null;
                            }
                            input.readMessageInto(this.messageBuilder.getBuilder(), extensionRegistry);
                            this.bitField0 |= 4;
                            break;
                        case 7994: {
                            Item m = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                            // Copy-on-write: the list may be immutable or shared with a built
                            // message, so it is copied before the first add.
                            if ((this.bitField0 & 8) == 0) {
                                this.repeatedList = new ArrayList(this.repeatedList);
                                this.bitField0 |= 8;
                            }
                            this.repeatedList.add(m);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, orig_tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.a();
                }
            } catch (Throwable th) {
                // onChanged still runs when parsing fails, so fields read before the error are
                // reported before the exception propagates.
                onChanged();
                // Rethrows the caught Throwable unchanged, checked exceptions included.
                throw sneakyThrow(th);
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final void mergeFromSource(InputSource other, ExtensionLookup extensionRegistry) {
        // The source has to be an InputReader; anything else fails the cast.
        mergeFromInput((InputReader) other, extensionRegistry);
    }

    @Override
    public final LiteMessage build() {
        // Unlike buildPartialMessage, rejects a result that is not fully initialized and throws
        // the exception built by MessageBuilderBase.uninitialized.
        OptionsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageBuilderBase.uninitialized(result);
    }

    @Override
    public final MessageDefaultInstance buildMessage() {
        // Same check as build, typed as MessageDefaultInstance.
        OptionsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageBuilderBase.uninitialized(result);
    }

    @Override
    public final LiteMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final OptionsMessage buildPartial() {
        OptionsMessage settings = new OptionsMessage(this);
        // The list is handed over on every build, even when no presence bit is set.
        buildPartialRepeatedFields(settings);
        // With no bits set, the per-field copy is skipped entirely.
        if (this.bitField0 != 0) {
            buildPartial0(settings);
        }
        onBuilt();
        return settings;
    }

    @Override
    public final MessageDefaultInstance getDefaultInstanceForType() {
        return OptionsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return DescriptorFile.OPTIONS_DESCRIPTOR;
    }

    @Override
    public final boolean isInitialized() {
        boolean isIni1;
        // The nested record is checked only when it is present, read from whichever of
        // messageBuilder or value holds it.
        if ((this.bitField0 & 4) != 0) {
            SingleFieldBuilder singleFieldBuilder = this.messageBuilder;
            if (singleFieldBuilder == null) {
                isIni1 = (this.value == null ? ProtoRecord.DEFAULT_INSTANCE : this.value).isInitialized();
            } else {
                isIni1 = ((ProtoRecord) singleFieldBuilder.getMessage()).isInitialized();
            }
            if (!isIni1) {
                return false;
            }
        }
        // Every list item has to be initialized as well; an empty list passes.
        for (int i2 = 0; i2 < this.repeatedList.size(); i2++) {
            if (!((Item) this.repeatedList.get(i2)).isInitialized()) {
                return false;
            }
        }
        return extensionsInitialized();
    }

    /**
     * Merges only the fields set in other: the scalars overwrite, the record merges into a
     * non-default record already here or else replaces it, the list is appended, and extensions
     * and unknown fields merge last. Passing the default instance changes nothing.
     */
    public final IdempotencyOptionsBuilder mergeFrom(OptionsMessage other) {
        if (other == OptionsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            boolean result = other.boolValue;
            this.bitField0 |= 1;
            this.boolValue = result;
            onChanged();
        }
        if ((other.bitField0 & 2) != 0) {
            int number_value = other.idempotencyLevel;
            // A number outside 0..2 falls back to IDEMPOTENCY_UNKNOWN, so for example 7 is stored
            // as that level's number; mergeFromInput instead keeps such a number as an unknown
            // field.
            IdempotencyLevel candidate = null;
            switch (number_value) {
                case 0:
                    candidate = IdempotencyLevel.IDEMPOTENCY_UNKNOWN;
                    break;
                case 1:
                    candidate = IdempotencyLevel.NO_SIDE_EFFECTS;
                    break;
                case 2:
                    candidate = IdempotencyLevel.IDEMPOTENT;
                    break;
            }
            if (candidate == null) {
                candidate = IdempotencyLevel.IDEMPOTENCY_UNKNOWN;
            }
            this.bitField0 |= 2;
            this.idempotencyLevel = candidate.number;
            onChanged();
        }
        if (other.hasRecord()) {
            ProtoRecord result2 = other.record;
            // A missing record is treated as the default instance.
            if (result2 == null) {
                result2 = ProtoRecord.DEFAULT_INSTANCE;
            }
            SingleFieldBuilder searcher = this.messageBuilder;
            if (searcher == null) {
                // If this builder already holds a non-default record, the two merge field by field
                // through a child builder; otherwise other's record simply becomes value.
                if ((this.bitField0 & 4) != 0 && this.value != null && this.value != ProtoRecord.DEFAULT_INSTANCE) {
                    this.bitField0 |= 4;
                    onChanged();
                    if (this.messageBuilder == null) {
                        this.messageBuilder = new SingleFieldBuilder(this.value != null ? this.value : ProtoRecord.DEFAULT_INSTANCE, parentForChildren(), isClean);
                        this.value = null;
                    }
                    ((ProtoRecordBuilder) this.messageBuilder.getBuilder()).mergeFrom(result2);
                } else {
                    this.value = result2;
                }
            } else {
                // An existing child builder takes the merge directly.
                searcher.mergeFrom(result2);
            }
            // After a plain replacement, value is non-null, so the record is marked present.
            if (this.value != null) {
                this.bitField0 |= 4;
                onChanged();
            }
        }
        if (!other.items.isEmpty()) {
            // If this list is empty, other's list is adopted as is and bit 8 is cleared, so a
            // later add copies it first; otherwise the items are appended to a private mutable
            // copy.
            if (this.repeatedList.isEmpty()) {
                this.repeatedList = other.items;
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) == 0) {
                    this.repeatedList = new ArrayList(this.repeatedList);
                    this.bitField0 |= 8;
                }
                this.repeatedList.addAll(other.items);
            }
            onChanged();
        }
        mergeExtensionFields(other);
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(MessageDefaultInstance other) {
        // A message of the same type takes the typed merge; any other message falls back to the
        // generic merge.
        if (other instanceof OptionsMessage) {
            return mergeFrom((OptionsMessage) other);
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFromOther(MessageDefaultInstance other) {
        if (other instanceof OptionsMessage) {
            // Dispatches the same way as mergeFromMessage, including the fallback to
            // super.mergeFromMessage.
            return mergeFrom((OptionsMessage) other);
        }
        super.mergeFromMessage(other);
        return this;
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause; the RuntimeException
     * return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
