/*
 * Builds a protocol buffer message that holds a string label and a oneof of four message options.
 * The oneof's case is stored as the field number 2 to 5, or 0 when unset. Each option is held
 * either as a plain message in oneofValue or, once its getter has been called, inside a lazily
 * created nested field builder, and oneofValue is then cleared. buildPartial reads whichever of
 * the two holds the current case. Values arrive through mergeFromChoice from another message or
 * through mergeFrom from wire bytes, and both paths set oneofCase and call onChanged so that a
 * parent builder learns of edits.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class ChoiceBuilder extends AbstractBuilder<ChoiceBuilder> {

    /**
     * Bit 0x1 records that label was set, so buildPartial copies the label only when the bit is
     * on.
     */
    public int bitField0;
    /**
     * Field number of the active option, or 0 when none is active. oneofValue holds that option's
     * message only while no nested builder owns it.
     */
    public int oneofCase = 0;
    public Object oneofValue;
    public Object label = "";
    public SingleFieldBuilder firstFieldBuilder;
    public SingleFieldBuilder secondFieldBuilder;
    public SingleFieldBuilder thirdFieldBuilder;
    public SingleFieldBuilder fourthFieldBuilder;

    /**
     * Returns the nested builder for option 2 and creates it on first use. If option 2 is already
     * active, its current message seeds the builder; otherwise the default instance does. Either
     * way the oneof switches to option 2, so calling this selects option 2 even when nothing is
     * then written to it.
     */
    public final SingleFieldBuilder getFirstFieldBuilder() {
        if (firstFieldBuilder == null) {
            if (!(oneofCase == 2)) {
                oneofValue = FirstOption.DEFAULT_INSTANCE;
            }
            firstFieldBuilder = new SingleFieldBuilder(
                    (FirstOption) oneofValue,
                    getParentForChildren(), isClean());
            // The nested builder now owns the value, so the plain slot is cleared and only one
            // copy remains.
            oneofValue = null;
        }
        oneofCase = 2;
        onChanged();
        return firstFieldBuilder;
    }

    /**
     * Same steps as getFirstFieldBuilder, for option 3 and its own nested builder.
     */
    public final SingleFieldBuilder getSecondFieldBuilder() {
        if (secondFieldBuilder == null) {
            if (!(oneofCase == 3)) {
                oneofValue = SecondOption.DEFAULT_INSTANCE;
            }
            secondFieldBuilder = new SingleFieldBuilder(
                    (SecondOption) oneofValue,
                    getParentForChildren(), isClean());
            oneofValue = null;
        }
        oneofCase = 3;
        onChanged();
        return secondFieldBuilder;
    }

    /**
     * Same steps for option 4.
     */
    public final SingleFieldBuilder getThirdFieldBuilder() {
        if (thirdFieldBuilder == null) {
            if (!(oneofCase == 4)) {
                oneofValue = ProtoOption.DEFAULT_INSTANCE;
            }
            thirdFieldBuilder = new SingleFieldBuilder(
                    (ProtoOption) oneofValue,
                    getParentForChildren(), isClean());
            oneofValue = null;
        }
        oneofCase = 4;
        onChanged();
        return thirdFieldBuilder;
    }

    /**
     * Same steps for option 5.
     */
    public final SingleFieldBuilder getFourthFieldBuilder() {
        if (fourthFieldBuilder == null) {
            if (!(oneofCase == 5)) {
                oneofValue = FourthOption.DEFAULT_INSTANCE;
            }
            fourthFieldBuilder = new SingleFieldBuilder(
                    (FourthOption) oneofValue,
                    getParentForChildren(), isClean());
            oneofValue = null;
        }
        oneofCase = 5;
        onChanged();
        return fourthFieldBuilder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this message class and builder class the first time it is
        // needed.
        return ProtoDescriptors.captureStatusFieldNames
                .ensureFieldAccessorsInitialized(ChoiceMessage.class, ChoiceBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.captureStatusType;
    }

    /**
     * The label is copied only when its bit is set. For the oneof, the plain oneofValue is copied
     * first and then replaced by the nested builder's built message when a builder exists for the
     * active case, because oneofValue is null in that state. onBuilt is reported only after the
     * result is fully populated.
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
            result.choice = firstFieldBuilder.build();
        }
        if (oneofCase == 3
                && secondFieldBuilder != null) {
            result.choice = secondFieldBuilder.build();
        }
        if (oneofCase == 4
                && thirdFieldBuilder != null) {
            result.choice = thirdFieldBuilder.build();
        }
        if (oneofCase == 5
                && fourthFieldBuilder != null) {
            result.choice = fourthFieldBuilder.build();
        }
        onBuilt();
        return result;
    }

    public final ChoiceBuilder mergeFromChoice(ChoiceMessage other) {
        // Merging the shared default instance adds nothing, so the method returns at once.
        if (other == ChoiceMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty label counts as unset and never overwrites an existing one. For example,
        // merging a message whose label is "" leaves "abc" in place.
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            bitField0 |= 0x00000001;
            onChanged();
        }
        // Options 2..5 of the other message's case map to 0..3; anything else, including no case
        // set, falls to default and leaves the oneof unchanged.
        switch (other.getChoiceCase() - 2) {
            case 0: {
                GeneratedMessage value;
                // Takes the other message's option 2 value, or the default instance when that
                // message holds another case.
                if (other.choiceCase == 2) {
                    value = (FirstOption) other.choice;
                } else {
                    value = FirstOption.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder fieldBuilder = firstFieldBuilder;
                int currentCase = oneofCase;
                // Without a nested builder the merge works on plain messages. If this builder
                // already holds a non-default option 2, a new message is built from the default's
                // builder, taking the unknown fields of the previous value first and then those of
                // the incoming one. Otherwise the incoming value simply replaces whatever
                // oneofValue held.
                if (fieldBuilder == null) {
                    FirstOption defaultInstance = FirstOption.DEFAULT_INSTANCE;
                    if (currentCase == 2 && oneofValue != defaultInstance) {
                        GeneratedMessage previous = (FirstOption) oneofValue;
                        FirstOptionBuilder merged = defaultInstance.toBuilder();
                        if (previous != defaultInstance) {
                            merged.mergeUnknownFields(previous.getUnknownFields());
                            merged.markChanged();
                        }
                        if (value != defaultInstance) {
                            merged.mergeUnknownFields(value.getUnknownFields());
                            merged.markChanged();
                        }
                        FirstOption result = new FirstOption(merged);
                        merged.markBuilt();
                        oneofValue = result;
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 2) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                // The case is switched only after the merge, because the branches above test the
                // old case.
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
                SingleFieldBuilder fieldBuilder = secondFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    SecondOption defaultInstance = SecondOption.DEFAULT_INSTANCE;
                    if (currentCase == 3 && oneofValue != defaultInstance) {
                        // Option 3 is merged through its own builder's mergeFromOption: the
                        // previous value is applied first, then the incoming one.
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
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 3;
                break;
            }
            // Option 4 follows the same steps as option 2, with its own type and nested builder.
            case 2: {
                GeneratedMessage value;
                if (other.choiceCase == 4) {
                    value = (ProtoOption) other.choice;
                } else {
                    value = ProtoOption.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder fieldBuilder = thirdFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    ProtoOption defaultInstance = ProtoOption.DEFAULT_INSTANCE;
                    if (currentCase == 4 && oneofValue != defaultInstance) {
                        GeneratedMessage previous = (ProtoOption) oneofValue;
                        ProtoOptionBuilder merged = defaultInstance.toBuilder();
                        if (previous != defaultInstance) {
                            merged.mergeUnknownFields(previous.getUnknownFields());
                            merged.markChanged();
                        }
                        if (value != defaultInstance) {
                            merged.mergeUnknownFields(value.getUnknownFields());
                            merged.markChanged();
                        }
                        ProtoOption result = new ProtoOption(merged);
                        merged.markBuilt();
                        oneofValue = result;
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 4) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 4;
                break;
            }
            // Option 5 follows the same steps as option 2, with its own type and nested builder.
            case 3: {
                GeneratedMessage value;
                if (other.choiceCase == 5) {
                    value = (FourthOption) other.choice;
                } else {
                    value = FourthOption.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder fieldBuilder = fourthFieldBuilder;
                int currentCase = oneofCase;
                if (fieldBuilder == null) {
                    FourthOption defaultInstance = FourthOption.DEFAULT_INSTANCE;
                    if (currentCase == 5 && oneofValue != defaultInstance) {
                        GeneratedMessage previous = (FourthOption) oneofValue;
                        FourthOptionBuilder merged = defaultInstance.toBuilder();
                        if (previous != defaultInstance) {
                            merged.mergeUnknownFields(previous.getUnknownFields());
                            merged.markChanged();
                        }
                        if (value != defaultInstance) {
                            merged.mergeUnknownFields(value.getUnknownFields());
                            merged.markChanged();
                        }
                        FourthOption result = new FourthOption(merged);
                        merged.markBuilt();
                        oneofValue = result;
                    } else {
                        oneofValue = value;
                    }
                    onChanged();
                } else if (currentCase == 5) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    fieldBuilder.setMessage(value);
                }
                oneofCase = 5;
                break;
            }
            default:
                break;
        }
        // The other message's unknown fields are kept in every case, including when it had no
        // option set.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Returns true unconditionally, so the checks in build depend only on the built message's own
     * isInitialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads wire-format fields until tag 0, which marks the end of input, or an end-group tag, for
     * which mergeFieldFrom returns false. Each tag is the field number shifted left by three, plus
     * wire type 2 for length-delimited data. For example, 26 = 3 << 3 | 2 selects option 3.
     * Unrecognised tags are kept as unknown fields. A null registry is rejected before anything is
     * read.
     */
    @Override
    public final ChoiceBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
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
                        // Obtaining the nested builder already switches the oneof to option 2, and
                        // readMessage merges the bytes into that builder. So while option 2 stays
                        // active, repeated option 2 fields on the wire accumulate into one
                        // message.
                        input.readMessage(
                                (Message.Builder) getFirstFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 2;
                        break;
                    case 26:
                        input.readMessage(
                                (Message.Builder) getSecondFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 3;
                        break;
                    case 34:
                        input.readMessage(
                                (Message.Builder) getThirdFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 4;
                        break;
                    case 42:
                        input.readMessage(
                                (Message.Builder) getFourthFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 5;
                        break;
                    default: {
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parser errors that wrap an IOException are rethrown as that IOException. The finally
            // block still calls onChanged, so fields read before the failure remain and are
            // reported.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public final ChoiceBuilder mergeFrom(Message other) {
        if (other instanceof ChoiceMessage) {
            return mergeFromChoice((ChoiceMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Behaves like build: it throws via newUninitializedMessageException when the result reports
     * itself uninitialized.
     */
    public final ChoiceMessage buildFull() {
        ChoiceMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Same dispatch as mergeFrom(Message).
     */
    public final ChoiceBuilder mergeFromGeneric(Message other) {
        if (other instanceof ChoiceMessage) {
            return mergeFromChoice((ChoiceMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ChoiceMessage buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final ChoiceMessage build() {
        ChoiceMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ChoiceMessage getDefaultInstanceForType() {
        return ChoiceMessage.DEFAULT_INSTANCE;
    }

    public ChoiceBuilder() {}

    /**
     * The parent is passed to the superclass for use when this builder is nested.
     */
    public ChoiceBuilder(Object parent) {
        super(parent);
    }
}
