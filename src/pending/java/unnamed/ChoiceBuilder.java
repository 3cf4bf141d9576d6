package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder for ChoiceMessage: a string label plus a oneof of four submessages, numbered 2 to 5 in
 * oneofCase, where 0 means none set.
 */
public final class ChoiceBuilder extends MessageBuilderBase {

    /**
     * Bit 0x1 marks the label as set; buildPartial copies the label only when this bit is on.
     */
    public int bitField0;
    public int oneofCase = 0;
    /**
     * Holds the oneof message while no field builder exists for the active case; set to null once
     * a field builder takes ownership of it.
     */
    public MessageBase oneofValue;
    public String label = "";
    public SubmessageBuilder firstFieldBuilder;
    public SubmessageBuilder secondFieldBuilder;
    public SubmessageBuilder thirdFieldBuilder;
    public SubmessageBuilder fourthFieldBuilder;

    /**
     * Lazily creates the first option's builder, seeding it from the current value only if case 2
     * is already active, else from the default instance. Calling it always makes case 2 active.
     */
    public final SubmessageBuilder getFirstFieldBuilder() {
        if (firstFieldBuilder == null) {
            if (!(oneofCase == 2)) {
                oneofValue = FirstOption.DEFAULT_INSTANCE;
            }
            firstFieldBuilder = new SubmessageBuilder(
                    (FirstOption) oneofValue,
                    parentForChildren(), isClean);
            // The field builder now owns the message, so the plain slot is cleared to avoid two
            // sources of truth.
            oneofValue = null;
        }
        oneofCase = 2;
        onChanged();
        return firstFieldBuilder;
    }

    public final SubmessageBuilder getSecondFieldBuilder() {
        if (secondFieldBuilder == null) {
            if (!(oneofCase == 3)) {
                oneofValue = SecondOption.DEFAULT_INSTANCE;
            }
            secondFieldBuilder = new SubmessageBuilder(
                    (SecondOption) oneofValue,
                    parentForChildren(), isClean);
            oneofValue = null;
        }
        oneofCase = 3;
        onChanged();
        return secondFieldBuilder;
    }

    public final SubmessageBuilder getThirdFieldBuilder() {
        if (thirdFieldBuilder == null) {
            if (!(oneofCase == 4)) {
                oneofValue = ThirdOption.DEFAULT_INSTANCE;
            }
            thirdFieldBuilder = new SubmessageBuilder(
                    (ThirdOption) oneofValue,
                    parentForChildren(), isClean);
            oneofValue = null;
        }
        oneofCase = 4;
        onChanged();
        return thirdFieldBuilder;
    }

    public final SubmessageBuilder getFourthFieldBuilder() {
        if (fourthFieldBuilder == null) {
            if (!(oneofCase == 5)) {
                oneofValue = FourthOption.DEFAULT_INSTANCE;
            }
            fourthFieldBuilder = new SubmessageBuilder(
                    (FourthOption) oneofValue,
                    parentForChildren(), isClean);
            oneofValue = null;
        }
        oneofCase = 5;
        onChanged();
        return fourthFieldBuilder;
    }

    @Override
    public final AccessorTable accessorTable() {
        return ProtoRegistry.choiceAccessorTable
                .ensureInitialized(ChoiceMessage.class, ChoiceBuilder.class);
    }

    @Override
    public final MessageDescriptor descriptorForType() {
        return ProtoRegistry.choiceDescriptor;
    }

    /**
     * Copies the label if its bit is set, then the oneof: the plain value first, replaced by the
     * active field builder's message when one exists.
     */
    @Override
    public final ChoiceMessage buildPartial() {
        ChoiceMessage result = new ChoiceMessage(this);
        int from_bitField0_ = bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.label = label;
        }
        result.choiceCase = oneofCase;
        result.choice = this.oneofValue;
        if (oneofCase == 2
                && firstFieldBuilder != null) {
            // Marks the child builder clean so later edits to it notify this parent again.
            firstFieldBuilder.isClean = true;
            result.choice = firstFieldBuilder.getMessage();
        }
        if (oneofCase == 3
                && secondFieldBuilder != null) {
            secondFieldBuilder.isClean = true;
            result.choice = secondFieldBuilder.getMessage();
        }
        if (oneofCase == 4
                && thirdFieldBuilder != null) {
            thirdFieldBuilder.isClean = true;
            result.choice = thirdFieldBuilder.getMessage();
        }
        if (oneofCase == 5
                && fourthFieldBuilder != null) {
            fourthFieldBuilder.isClean = true;
            result.choice = fourthFieldBuilder.getMessage();
        }
        onBuilt();
        return result;
    }

    /**
     * Merges another ChoiceMessage into this builder. A non-empty label overwrites the current
     * one; an empty label leaves it untouched.
     */
    public final ChoiceBuilder mergeFromChoice(ChoiceMessage other) {
        // The shared default instance carries nothing to merge, so it returns early.
        if (other == ChoiceMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            bitField0 |= 0x00000001;
            onChanged();
        }
        // OneofCases.indexOf maps the other message's case to 0..3 for options 2..5; anything
        // else, including no case set, falls to default and leaves the oneof unchanged.
        switch (OneofCases.indexOf(other.getChoiceCase())) {
            case 0: {
                MessageBase value;
                if (other.choiceCase == 2) {
                    value = (FirstOption) other.choice;
                } else {
                    value = FirstOption.DEFAULT_INSTANCE;
                }
                SubmessageBuilder fieldBuilder = firstFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    FirstOption defaultInstance = FirstOption.DEFAULT_INSTANCE;
                    // When the same option is already stored as a plain value, the two are merged
                    // into a new message rather than replaced; only unknown fields are carried
                    // over here.
                    if (currentCase == 2 && oneofValue != defaultInstance) {
                        MessageBase previous = (FirstOption) oneofValue;
                        FirstOptionBuilder merged = defaultInstance.toBuilder();
                        if (previous != defaultInstance) {
                            merged.mergeUnknownFields(previous.unknownFields);
                            merged.onChanged();
                        }
                        if (value != defaultInstance) {
                            merged.mergeUnknownFields(value.unknownFields);
                            merged.onChanged();
                        }
                        FirstOption result = new FirstOption(merged);
                        merged.onBuilt();
                        oneofValue = result;
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 2) {
                    fieldBuilder.mergeMessage(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 2;
                break;
            }
            case 1: {
                SecondOption value;
                if (other.choiceCase == 3) {
                    value = (SecondOption) other.choice;
                } else {
                    value = SecondOption.DEFAULT_INSTANCE;
                }
                SubmessageBuilder fieldBuilder = secondFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    SecondOption defaultInstance = SecondOption.DEFAULT_INSTANCE;
                    // Same-case merge for the second option goes through its builder's full
                    // mergeFromOption, so known fields are combined too, not only unknown fields.
                    if (currentCase == 3 && oneofValue != defaultInstance) {
                        SecondOption previous = (SecondOption) oneofValue;
                        oneofValue = defaultInstance.toBuilder()
                                .mergeFromOption(previous)
                                .mergeFromOption(value)
                                .buildPartial();
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 3) {
                    fieldBuilder.mergeMessage(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 3;
                break;
            }
            case 2: {
                MessageBase value;
                if (other.choiceCase == 4) {
                    value = (ThirdOption) other.choice;
                } else {
                    value = ThirdOption.DEFAULT_INSTANCE;
                }
                SubmessageBuilder fieldBuilder = thirdFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    ThirdOption defaultInstance = ThirdOption.DEFAULT_INSTANCE;
                    if (currentCase == 4 && oneofValue != defaultInstance) {
                        MessageBase previous = (ThirdOption) oneofValue;
                        ThirdOptionBuilder merged = defaultInstance.toBuilder();
                        if (previous != defaultInstance) {
                            merged.mergeUnknownFields(previous.unknownFields);
                            merged.onChanged();
                        }
                        if (value != defaultInstance) {
                            merged.mergeUnknownFields(value.unknownFields);
                            merged.onChanged();
                        }
                        ThirdOption result = new ThirdOption(merged);
                        merged.onBuilt();
                        oneofValue = result;
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 4) {
                    fieldBuilder.mergeMessage(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 4;
                break;
            }
            case 3: {
                MessageBase value;
                if (other.choiceCase == 5) {
                    value = (FourthOption) other.choice;
                } else {
                    value = FourthOption.DEFAULT_INSTANCE;
                }
                SubmessageBuilder fieldBuilder = fourthFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    FourthOption defaultInstance = FourthOption.DEFAULT_INSTANCE;
                    if (currentCase == 5 && oneofValue != defaultInstance) {
                        MessageBase previous = (FourthOption) oneofValue;
                        FourthOptionBuilder merged = defaultInstance.toBuilder();
                        if (previous != defaultInstance) {
                            merged.mergeUnknownFields(previous.unknownFields);
                            merged.onChanged();
                        }
                        if (value != defaultInstance) {
                            merged.mergeUnknownFields(value.unknownFields);
                            merged.onChanged();
                        }
                        FourthOption result = new FourthOption(merged);
                        merged.onBuilt();
                        oneofValue = result;
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 5) {
                    fieldBuilder.mergeMessage(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 5;
                break;
            }
            default:
                break;
        }
        // Unknown fields of the other message are always appended, whichever branch ran above.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads wire tags until end of input (tag 0) or until an unknown field reports a group end. A
     * tag is field number times 8 plus wire type, so 10 is field 1 length-delimited and 18..42 are
     * fields 2..5.
     */
    @Override
    public final ChoiceBuilder mergeFromInput(
            MessageInput input,
            ExtensionLookup extensionRegistry)
            throws IOException {
        // A null registry is rejected up front rather than failing later inside a nested read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        label = input.readString();
                        bitField0 |= 0x00000001;
                        break;
                    case 18:
                        input.readMessage(
                                getFirstFieldBuilder().getBuilder(),
                                extensionRegistry);
                        // Repeated occurrences of a oneof field merge into the same builder; a
                        // later tag for another option switches the case.
                        oneofCase = 2;
                        break;
                    case 26:
                        input.readMessage(
                                getSecondFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 3;
                        break;
                    case 34:
                        input.readMessage(
                                getThirdFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 4;
                        break;
                    case 42:
                        input.readMessage(
                                getFourthFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 5;
                        break;
                    default: {
                        if (!unknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an IOException are rethrown as the underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so listeners see the partially merged state.
            onChanged();
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(ProtoMessage other) {
        if (other instanceof ChoiceMessage) {
            return mergeFromChoice((ChoiceMessage) other);
        } else {
            super.mergeFromMessage(other);
            return this;
        }
    }

    @Override
    public final ProtoMessage buildFull() {
        // isInitialized is always true for this type, so this check never throws here.
        ChoiceMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageBuilder.uninitializedError(result);
        }
        return result;
    }

    @Override
    public final MessageBuilder mergeFromGeneric(ProtoMessage other) {
        if (other instanceof ChoiceMessage) {
            return mergeFromChoice((ChoiceMessage) other);
        } else {
            super.mergeFromMessage(other);
            return this;
        }
    }

    @Override
    public final LiteMessage buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final LiteMessage build() {
        ChoiceMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageBuilder.uninitializedError(result);
        }
        return result;
    }

    @Override
    public final ProtoMessage defaultInstanceForType() {
        return ChoiceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromSource(InputSource input, ExtensionLookup extensionRegistry)
            throws IOException {
        mergeFromInput((MessageInput) input, extensionRegistry);
    }

    public ChoiceBuilder() {}

    public ChoiceBuilder(SubmessageBuilder parent) {
        super(parent);
    }
}
