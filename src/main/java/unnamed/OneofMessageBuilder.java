/*
 * Accumulates the state of a ValueMessage whose payload is one of eleven message variants, and
 * turns that state into messages via build or buildPartial. The active variant is stored as a
 * finished message in value until a getVariantNBuilder call runs; from then on it lives in that
 * variant's SingleFieldBuilder and value is null. Data arrives through the mergeFrom overloads:
 * from another ValueMessage, from a generic Message, or from the wire, where each field tag is
 * routed to its variant's builder. buildPartial reads caseNumber and prefers the active variant's
 * builder over value, so every path must keep caseNumber matched to where the data sits.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Builder for ValueMessage (RequestEnvelope), which holds at most one of eleven message-typed variants. caseNumber
 * is the set variant from 1 to 11, or 0 when no variant is set.
 */
public final class OneofMessageBuilder extends AbstractBuilder<OneofMessageBuilder> {
    /**
     * Active variant; each getter and merge path sets it, and buildPartial copies it unchanged
     * into the built message.
     */
    public int caseNumber;
    /**
     * Message of the active variant while that variant has no builder; a getter sets it to null
     * when the data moves into a SingleFieldBuilder.
     */
    public Object value;
    /**
     * Per-variant builders, created lazily by the matching getter; nothing in this class sets them
     * back to null, so later getter calls and merges reuse one created earlier.
     */
    public SingleFieldBuilder variant1Builder;
    public SingleFieldBuilder variant2Builder;
    public SingleFieldBuilder variant3Builder;
    public SingleFieldBuilder variant4Builder;
    public SingleFieldBuilder variant5Builder;
    public SingleFieldBuilder variant6Builder;
    public SingleFieldBuilder variant7Builder;
    public SingleFieldBuilder variant8Builder;
    public SingleFieldBuilder variant9Builder;
    public SingleFieldBuilder variant10Builder;
    public SingleFieldBuilder variant11Builder;

    /**
     * Starts with no variant selected, so a buildPartial before any change yields caseNumber 0.
     */
    public OneofMessageBuilder() {
        caseNumber = 0;
    }

    /**
     * Hands its argument to the AbstractBuilder constructor, then starts with no variant selected.
     */
    public OneofMessageBuilder(Object singleFieldBuilder) {
        super(singleFieldBuilder);
        caseNumber = 0;
    }

    /**
     * Switches this builder to variant 1 and returns its nested builder, creating it on first use;
     * callers edit that nested builder and buildPartial reads from it.
     */
    public final SingleFieldBuilder getVariant1Builder() {
        // An existing builder is returned as it is, holding whatever was last written to it for
        // variant 1.
        if (variant1Builder == null) {
            // Only a value that already belongs to variant 1 may seed the builder; a value from
            // another case is replaced by the default instance, since casting it to StatusMessage
            // would fail.
            if (caseNumber != 1) {
                value = StatusMessage.DEFAULT_INSTANCE;
            }
            // getParentForChildren links the nested builder to this one, and isClean passes along
            // whether this builder currently has no unbuilt changes.
            variant1Builder = new SingleFieldBuilder(
                (StatusMessage) value,
                getParentForChildren(),
                isClean()
            );
            // From here the builder holds the data, and buildPartial takes the message from it
            // rather than from value.
            value = null;
        }
        // Set on every call, even when the builder already existed, followed by onChanged to
        // record the change.
        caseNumber = 1;
        onChanged();
        return variant1Builder;
    }

    /**
     * Same lazy pattern for variant 2, seeded with FieldTwoPayload's default; wire tag 18 reaches
     * it during parsing.
     */
    public final SingleFieldBuilder getVariant2Builder() {
        if (variant2Builder == null) {
            if (caseNumber != 2) {
                value = FieldTwoPayload.DEFAULT_INSTANCE;
            }
            variant2Builder = new SingleFieldBuilder(
                (FieldTwoPayload) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 2;
        onChanged();
        return variant2Builder;
    }

    /**
     * Variant 3 counterpart, seeded with GetPipelineInfoResponse's default; wire tag 26 reaches
     * it.
     */
    public final SingleFieldBuilder getVariant3Builder() {
        if (variant3Builder == null) {
            if (caseNumber != 3) {
                value = GetPipelineInfoResponse.DEFAULT_INSTANCE;
            }
            variant3Builder = new SingleFieldBuilder(
                (GetPipelineInfoResponse) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 3;
        onChanged();
        return variant3Builder;
    }

    /**
     * Variant 4 counterpart, seeded with VolumeStateMessage's default; wire tag 34 reaches it.
     */
    public final SingleFieldBuilder getVariant4Builder() {
        if (variant4Builder == null) {
            if (caseNumber != 4) {
                value = VolumeStateMessage.DEFAULT_INSTANCE;
            }
            variant4Builder = new SingleFieldBuilder(
                (VolumeStateMessage) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 4;
        onChanged();
        return variant4Builder;
    }

    /**
     * Variant 5 counterpart, seeded with LongTextMessage's default; wire tag 42 reaches it.
     */
    public final SingleFieldBuilder getVariant5Builder() {
        if (variant5Builder == null) {
            if (caseNumber != 5) {
                value = LongTextMessage.DEFAULT_INSTANCE;
            }
            variant5Builder = new SingleFieldBuilder(
                (LongTextMessage) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 5;
        onChanged();
        return variant5Builder;
    }

    /**
     * Variant 6 counterpart, seeded with FieldSixPayload's default; wire tag 50 reaches it.
     */
    public final SingleFieldBuilder getVariant6Builder() {
        if (variant6Builder == null) {
            if (caseNumber != 6) {
                value = FieldSixPayload.DEFAULT_INSTANCE;
            }
            variant6Builder = new SingleFieldBuilder(
                (FieldSixPayload) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 6;
        onChanged();
        return variant6Builder;
    }

    /**
     * Variant 7 counterpart, seeded with FieldSevenPayload's default; wire tag 58 reaches it.
     */
    public final SingleFieldBuilder getVariant7Builder() {
        if (variant7Builder == null) {
            if (caseNumber != 7) {
                value = FieldSevenPayload.DEFAULT_INSTANCE;
            }
            variant7Builder = new SingleFieldBuilder(
                (FieldSevenPayload) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 7;
        onChanged();
        return variant7Builder;
    }

    /**
     * Variant 8 counterpart, seeded with FieldEightPayload's default; wire tag 66 reaches it.
     */
    public final SingleFieldBuilder getVariant8Builder() {
        if (variant8Builder == null) {
            if (caseNumber != 8) {
                value = FieldEightPayload.DEFAULT_INSTANCE;
            }
            variant8Builder = new SingleFieldBuilder(
                (FieldEightPayload) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 8;
        onChanged();
        return variant8Builder;
    }

    /**
     * Variant 9 counterpart, seeded with EmptyMessage's default; wire tag 74 reaches it.
     */
    public final SingleFieldBuilder getVariant9Builder() {
        if (variant9Builder == null) {
            if (caseNumber != 9) {
                value = EmptyMessage.DEFAULT_INSTANCE;
            }
            variant9Builder = new SingleFieldBuilder(
                (EmptyMessage) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 9;
        onChanged();
        return variant9Builder;
    }

    /**
     * Variant 10 counterpart, seeded with ProtoMessage3's default; wire tag 82 reaches it.
     */
    public final SingleFieldBuilder getVariant10Builder() {
        if (variant10Builder == null) {
            if (caseNumber != 10) {
                value = ProtoMessage3.DEFAULT_INSTANCE;
            }
            variant10Builder = new SingleFieldBuilder(
                (ProtoMessage3) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 10;
        onChanged();
        return variant10Builder;
    }

    /**
     * Variant 11 counterpart, seeded with BoolOptionMessage's default; wire tag 90 reaches it.
     */
    public final SingleFieldBuilder getVariant11Builder() {
        if (variant11Builder == null) {
            if (caseNumber != 11) {
                value = BoolOptionMessage.DEFAULT_INSTANCE;
            }
            variant11Builder = new SingleFieldBuilder(
                (BoolOptionMessage) value,
                getParentForChildren(),
                isClean()
            );
            value = null;
        }
        caseNumber = 11;
        onChanged();
        return variant11Builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective field accessors to ValueMessage and this builder class
        // on first use; protobuf's reflection-based field access goes through this table.
        return ProtoDescriptors.requestEnvelopeFieldNames.ensureFieldAccessorsInitialized(ValueMessage.class, OneofMessageBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        // Descriptor for the message this builder produces, the same one the accessor table above
        // is built from.
        return ProtoDescriptors.requestEnvelopeType;
    }

    /**
     * Builds a partial message, then throws the uninitialized-message exception if that message
     * reports itself incomplete.
     */
    public final ValueMessage buildChecked() {
        ValueMessage msg;
        if ((msg = buildPartial()).isInitialized()) {
            return msg;
        }
        throw newUninitializedMessageException(msg);
    }

    @Override
    public final ValueMessage buildPartial() {
        // One local per variant builder, so each builder field is read only once in its test
        // below.
        SingleFieldBuilder sfb11;
        SingleFieldBuilder sfb1;
        SingleFieldBuilder sfb2;
        SingleFieldBuilder sfb3;
        SingleFieldBuilder sfb4;
        SingleFieldBuilder sfb5;
        SingleFieldBuilder sfb6;
        SingleFieldBuilder sfb7;
        SingleFieldBuilder sfb8;
        SingleFieldBuilder sfb9;
        SingleFieldBuilder sfb10;
        ValueMessage msg = new ValueMessage(this);
        msg.caseNumber = caseNumber;
        // Starts from value, which stays the result whenever the active variant has no builder,
        // including caseNumber 0.
        msg.value = value;
        // Each test checks a different case number, so at most one of them fires; for example
        // caseNumber 4 with variant4Builder present replaces the null value with
        // variant4Builder.build(). Builders of inactive variants are left untouched and add
        // nothing.
        if (caseNumber == 1 && (sfb11 = variant1Builder) != null) {
            msg.value = sfb11.build();
        }
        if (caseNumber == 2 && (sfb10 = variant2Builder) != null) {
            msg.value = sfb10.build();
        }
        if (caseNumber == 3 && (sfb9 = variant3Builder) != null) {
            msg.value = sfb9.build();
        }
        if (caseNumber == 4 && (sfb8 = variant4Builder) != null) {
            msg.value = sfb8.build();
        }
        if (caseNumber == 5 && (sfb7 = variant5Builder) != null) {
            msg.value = sfb7.build();
        }
        if (caseNumber == 6 && (sfb6 = variant6Builder) != null) {
            msg.value = sfb6.build();
        }
        if (caseNumber == 7 && (sfb5 = variant7Builder) != null) {
            msg.value = sfb5.build();
        }
        if (caseNumber == 8 && (sfb4 = variant8Builder) != null) {
            msg.value = sfb4.build();
        }
        if (caseNumber == 9 && (sfb3 = variant9Builder) != null) {
            msg.value = sfb3.build();
        }
        if (caseNumber == 10 && (sfb2 = variant10Builder) != null) {
            msg.value = sfb2.build();
        }
        if (caseNumber == 11 && (sfb1 = variant11Builder) != null) {
            msg.value = sfb1.build();
        }
        // Tells the base builder that a message was produced from the current state.
        onBuilt();
        return msg;
    }

    /**
     * Merges another ValueMessage into this one. Only the incoming message's active variant is
     * applied. When both sides hold the same variant, their contents are merged; otherwise the
     * incoming variant replaces the current one. Unknown fields are appended afterwards.
     */
    public final OneofMessageBuilder mergeFrom(ValueMessage oneofMessage) {
        // Identity check against the shared empty message: it has nothing to merge, so the method
        // returns at once.
        if (oneofMessage == ValueMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Offset by one so variant 1 is case 0; an incoming caseNumber of 0 gives -1, matches no
        // case, and only the unknown fields are merged below.
        switch (oneofMessage.caseNumber - 1) {
            case 0:
                SingleFieldBuilder sfb22;
                // Inside this case the incoming caseNumber is always 1, so the ternary always
                // yields the incoming value.
                StatusMessage oneofVal1 = oneofMessage.caseNumber == 1
                    ? (StatusMessage) oneofMessage.value
                    : StatusMessage.DEFAULT_INSTANCE;
                // Without a nested builder the merge works on value directly; with one, the
                // builder does the merge and value stays null.
                if ((sfb22 = variant1Builder) == null) {
                    // Field-wise merge only when variant 1 is already active with non-default
                    // content: a fresh builder takes the current value first and the incoming one
                    // second, so fields set in the incoming value win under protobuf merge rules.
                    if (caseNumber == 1 && value != StatusMessage.DEFAULT_INSTANCE) {
                        // buildPartial skips the required-field check, which is left to a later
                        // build.
                        value = StatusMessage.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((StatusMessage) value)
                            .mergeFrom(oneofVal1)
                            .buildPartial();
                    } else {
                        // Another variant was active, or the current value is the default, so the
                        // incoming value simply replaces it.
                        value = oneofVal1;
                    }
                    onChanged();
                } else if (caseNumber == 1) {
                    // Same variant with a builder: the incoming content is merged into what the
                    // builder holds.
                    sfb22.mergeFrom(oneofVal1);
                } else {
                    // The builder exists from an earlier use but another variant is active, so its
                    // content is overwritten instead of merged.
                    sfb22.setMessage(oneofVal1);
                }
                // Assigned last so the checks above still see the previous case.
                caseNumber = 1;
                break;
            // Variant 2 follows the same three-way logic as variant 1, with FieldTwoPayload.
            case 1:
                SingleFieldBuilder sfb21;
                FieldTwoPayload oneofVal2 = oneofMessage.caseNumber == 2
                    ? (FieldTwoPayload) oneofMessage.value
                    : FieldTwoPayload.DEFAULT_INSTANCE;
                if ((sfb21 = variant2Builder) == null) {
                    if (caseNumber == 2 && value != FieldTwoPayload.DEFAULT_INSTANCE) {
                        value = FieldTwoPayload.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((FieldTwoPayload) value)
                            .mergeFrom(oneofVal2)
                            .buildPartial();
                    } else {
                        value = oneofVal2;
                    }
                    onChanged();
                } else if (caseNumber == 2) {
                    sfb21.mergeFrom(oneofVal2);
                } else {
                    sfb21.setMessage(oneofVal2);
                }
                caseNumber = 2;
                break;
            // Variant 3 merges by hand instead of through a builder chain, combining unknown
            // fields only.
            case 2:
                SingleFieldBuilder sfb20;
                GetPipelineInfoResponse oneofVal3 = oneofMessage.caseNumber == 3
                    ? (GetPipelineInfoResponse) oneofMessage.value
                    : GetPipelineInfoResponse.DEFAULT_INSTANCE;
                if ((sfb20 = variant3Builder) == null) {
                    if (caseNumber == 3 && value != GetPipelineInfoResponse.DEFAULT_INSTANCE) {
                        // Merges only the unknown fields of both values
                        GetPipelineInfoResponse currentVal3 = (GetPipelineInfoResponse) value;
                        // Each side that is not the default instance adds its unknown fields, the
                        // current value first and then the incoming one.
                        EmptyPayloadBuilder builder3 = GetPipelineInfoResponse.DEFAULT_INSTANCE.toBuilder();
                        if (currentVal3 != GetPipelineInfoResponse.DEFAULT_INSTANCE) {
                            builder3.mergeUnknownFields(currentVal3.getUnknownFields());
                            builder3.markChanged();
                        }
                        if (oneofVal3 != GetPipelineInfoResponse.DEFAULT_INSTANCE) {
                            builder3.mergeUnknownFields(oneofVal3.getUnknownFields());
                            builder3.markChanged();
                        }
                        // Built by passing builder3 to the constructor, after which markBuilt is
                        // called on the builder.
                        GetPipelineInfoResponse mergedVal3 = new GetPipelineInfoResponse(builder3);
                        builder3.markBuilt();
                        value = mergedVal3;
                    } else {
                        value = oneofVal3;
                    }
                    onChanged();
                } else if (caseNumber == 3) {
                    sfb20.mergeFrom(oneofVal3);
                } else {
                    sfb20.setMessage(oneofVal3);
                }
                caseNumber = 3;
                break;
            // Variant 4 follows variant 1's logic, with VolumeStateMessage.
            case 3:
                SingleFieldBuilder sfb19;
                VolumeStateMessage oneofVal4 = oneofMessage.caseNumber == 4
                    ? (VolumeStateMessage) oneofMessage.value
                    : VolumeStateMessage.DEFAULT_INSTANCE;
                if ((sfb19 = variant4Builder) == null) {
                    if (caseNumber == 4 && value != VolumeStateMessage.DEFAULT_INSTANCE) {
                        value = VolumeStateMessage.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((VolumeStateMessage) value)
                            .mergeFrom(oneofVal4)
                            .buildPartial();
                    } else {
                        value = oneofVal4;
                    }
                    onChanged();
                } else if (caseNumber == 4) {
                    sfb19.mergeFrom(oneofVal4);
                } else {
                    sfb19.setMessage(oneofVal4);
                }
                caseNumber = 4;
                break;
            // Variant 5 follows variant 1's logic, with LongTextMessage.
            case 4:
                SingleFieldBuilder sfb18;
                LongTextMessage oneofVal5 = oneofMessage.caseNumber == 5
                    ? (LongTextMessage) oneofMessage.value
                    : LongTextMessage.DEFAULT_INSTANCE;
                if ((sfb18 = variant5Builder) == null) {
                    if (caseNumber == 5 && value != LongTextMessage.DEFAULT_INSTANCE) {
                        value = LongTextMessage.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((LongTextMessage) value)
                            .mergeFrom(oneofVal5)
                            .buildPartial();
                    } else {
                        value = oneofVal5;
                    }
                    onChanged();
                } else if (caseNumber == 5) {
                    sfb18.mergeFrom(oneofVal5);
                } else {
                    sfb18.setMessage(oneofVal5);
                }
                caseNumber = 5;
                break;
            // Variant 6 follows variant 1's logic, with FieldSixPayload.
            case 5:
                SingleFieldBuilder sfb17;
                FieldSixPayload oneofVal6 = oneofMessage.caseNumber == 6
                    ? (FieldSixPayload) oneofMessage.value
                    : FieldSixPayload.DEFAULT_INSTANCE;
                if ((sfb17 = variant6Builder) == null) {
                    if (caseNumber == 6 && value != FieldSixPayload.DEFAULT_INSTANCE) {
                        value = FieldSixPayload.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((FieldSixPayload) value)
                            .mergeFrom(oneofVal6)
                            .buildPartial();
                    } else {
                        value = oneofVal6;
                    }
                    onChanged();
                } else if (caseNumber == 6) {
                    sfb17.mergeFrom(oneofVal6);
                } else {
                    sfb17.setMessage(oneofVal6);
                }
                caseNumber = 6;
                break;
            // Variant 7 follows variant 1's logic, with FieldSevenPayload.
            case 6:
                SingleFieldBuilder sfb16;
                FieldSevenPayload oneofVal7 = oneofMessage.caseNumber == 7
                    ? (FieldSevenPayload) oneofMessage.value
                    : FieldSevenPayload.DEFAULT_INSTANCE;
                if ((sfb16 = variant7Builder) == null) {
                    if (caseNumber == 7 && value != FieldSevenPayload.DEFAULT_INSTANCE) {
                        value = FieldSevenPayload.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((FieldSevenPayload) value)
                            .mergeFrom(oneofVal7)
                            .buildPartial();
                    } else {
                        value = oneofVal7;
                    }
                    onChanged();
                } else if (caseNumber == 7) {
                    sfb16.mergeFrom(oneofVal7);
                } else {
                    sfb16.setMessage(oneofVal7);
                }
                caseNumber = 7;
                break;
            // Variant 8 follows variant 1's logic, with FieldEightPayload.
            case 7:
                SingleFieldBuilder sfb15;
                FieldEightPayload oneofVal8 = oneofMessage.caseNumber == 8
                    ? (FieldEightPayload) oneofMessage.value
                    : FieldEightPayload.DEFAULT_INSTANCE;
                if ((sfb15 = variant8Builder) == null) {
                    if (caseNumber == 8 && value != FieldEightPayload.DEFAULT_INSTANCE) {
                        value = FieldEightPayload.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((FieldEightPayload) value)
                            .mergeFrom(oneofVal8)
                            .buildPartial();
                    } else {
                        value = oneofVal8;
                    }
                    onChanged();
                } else if (caseNumber == 8) {
                    sfb15.mergeFrom(oneofVal8);
                } else {
                    sfb15.setMessage(oneofVal8);
                }
                caseNumber = 8;
                break;
            // Variant 9 uses the same unknown-field-only merge as variant 3, with EmptyMessage.
            case 8:
                SingleFieldBuilder sfb14;
                EmptyMessage oneofVal9 = oneofMessage.caseNumber == 9
                    ? (EmptyMessage) oneofMessage.value
                    : EmptyMessage.DEFAULT_INSTANCE;
                if ((sfb14 = variant9Builder) == null) {
                    if (caseNumber == 9 && value != EmptyMessage.DEFAULT_INSTANCE) {
                        // Merges only the unknown fields of both values
                        EmptyMessage currentVal9 = (EmptyMessage) value;
                        EmptyMessageBuilder builder9 = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
                        if (currentVal9 != EmptyMessage.DEFAULT_INSTANCE) {
                            builder9.mergeUnknownFields(currentVal9.getUnknownFields());
                            builder9.markChanged();
                        }
                        if (oneofVal9 != EmptyMessage.DEFAULT_INSTANCE) {
                            builder9.mergeUnknownFields(oneofVal9.getUnknownFields());
                            builder9.markChanged();
                        }
                        EmptyMessage mergedVal9 = new EmptyMessage(builder9);
                        builder9.markBuilt();
                        value = mergedVal9;
                    } else {
                        value = oneofVal9;
                    }
                    onChanged();
                } else if (caseNumber == 9) {
                    sfb14.mergeFrom(oneofVal9);
                } else {
                    sfb14.setMessage(oneofVal9);
                }
                caseNumber = 9;
                break;
            // Variant 10 uses the same unknown-field-only merge as variant 3, with ProtoMessage3.
            case 9:
                SingleFieldBuilder sfb13;
                ProtoMessage3 oneofVal10 = oneofMessage.caseNumber == 10
                    ? (ProtoMessage3) oneofMessage.value
                    : ProtoMessage3.DEFAULT_INSTANCE;
                if ((sfb13 = variant10Builder) == null) {
                    if (caseNumber == 10 && value != ProtoMessage3.DEFAULT_INSTANCE) {
                        // Merges only the unknown fields of both values
                        ProtoMessage3 currentVal10 = (ProtoMessage3) value;
                        ProtoMessageBuilder4 builder10 = ProtoMessage3.DEFAULT_INSTANCE.toBuilder();
                        if (currentVal10 != ProtoMessage3.DEFAULT_INSTANCE) {
                            builder10.mergeUnknownFields(currentVal10.getUnknownFields());
                            builder10.markChanged();
                        }
                        if (oneofVal10 != ProtoMessage3.DEFAULT_INSTANCE) {
                            builder10.mergeUnknownFields(oneofVal10.getUnknownFields());
                            builder10.markChanged();
                        }
                        ProtoMessage3 mergedVal10 = new ProtoMessage3(builder10);
                        builder10.markBuilt();
                        value = mergedVal10;
                    } else {
                        value = oneofVal10;
                    }
                    onChanged();
                } else if (caseNumber == 10) {
                    sfb13.mergeFrom(oneofVal10);
                } else {
                    sfb13.setMessage(oneofVal10);
                }
                caseNumber = 10;
                break;
            // Variant 11 follows variant 1's logic, with BoolOptionMessage.
            case 10:
                SingleFieldBuilder sfb12;
                BoolOptionMessage oneofVal11 = oneofMessage.caseNumber == 11
                    ? (BoolOptionMessage) oneofMessage.value
                    : BoolOptionMessage.DEFAULT_INSTANCE;
                if ((sfb12 = variant11Builder) == null) {
                    if (caseNumber == 11 && value != BoolOptionMessage.DEFAULT_INSTANCE) {
                        value = BoolOptionMessage.DEFAULT_INSTANCE
                            .toBuilder()
                            .mergeFrom((BoolOptionMessage) value)
                            .mergeFrom(oneofVal11)
                            .buildPartial();
                    } else {
                        value = oneofVal11;
                    }
                    onChanged();
                } else if (caseNumber == 11) {
                    sfb12.mergeFrom(oneofVal11);
                } else {
                    sfb12.setMessage(oneofVal11);
                }
                caseNumber = 11;
                break;
        }
        // Runs after the variant merge, and also when the incoming message had no variant set.
        mergeUnknownFields(oneofMessage.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Always true here; buildChecked instead asks the built ValueMessage for its own check.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses wire data into this builder until tag 0 marks the end of input or an end-group tag
     * appears; each recognized tag routes its length-delimited payload into the matching variant's
     * builder.
     */
    @Override
    public final OneofMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type; for example field 3 sent
                // length-delimited (wire type 2) gives 3 * 8 + 2 = 26.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // readMessage merges into the builder the getter returns, so when tag 10
                    // appears twice the second payload is merged into the first rather than
                    // replacing it.
                    case 10:
                        input.readMessage((Message.Builder) getVariant1Builder().getBuilder(), extensionRegistry);
                        caseNumber = 1;
                        continue;
                    case 18:
                        input.readMessage((Message.Builder) getVariant2Builder().getBuilder(), extensionRegistry);
                        caseNumber = 2;
                        continue;
                    case 26:
                        input.readMessage((Message.Builder) getVariant3Builder().getBuilder(), extensionRegistry);
                        caseNumber = 3;
                        continue;
                    case 34:
                        input.readMessage((Message.Builder) getVariant4Builder().getBuilder(), extensionRegistry);
                        caseNumber = 4;
                        continue;
                    case 42:
                        input.readMessage((Message.Builder) getVariant5Builder().getBuilder(), extensionRegistry);
                        caseNumber = 5;
                        continue;
                    case 50:
                        input.readMessage((Message.Builder) getVariant6Builder().getBuilder(), extensionRegistry);
                        caseNumber = 6;
                        continue;
                    case 58:
                        input.readMessage((Message.Builder) getVariant7Builder().getBuilder(), extensionRegistry);
                        caseNumber = 7;
                        continue;
                    case 66:
                        input.readMessage((Message.Builder) getVariant8Builder().getBuilder(), extensionRegistry);
                        caseNumber = 8;
                        continue;
                    case 74:
                        input.readMessage((Message.Builder) getVariant9Builder().getBuilder(), extensionRegistry);
                        caseNumber = 9;
                        continue;
                    case 82:
                        input.readMessage((Message.Builder) getVariant10Builder().getBuilder(), extensionRegistry);
                        caseNumber = 10;
                        continue;
                    case 90:
                        input.readMessage((Message.Builder) getVariant11Builder().getBuilder(), extensionRegistry);
                        caseNumber = 11;
                        continue;
                }
                // Any other tag is kept as an unknown field; mergeFieldFrom returns false on an
                // end-group tag, which stops the loop.
                if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException translatedEx) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // wraps one, and the exception itself otherwise.
            throw translatedEx.unwrapIOException();
        } finally {
            // Runs on success and on failure, so fields merged before an error are still recorded
            // as changes.
            onChanged();
        }
        return this;
    }

    /**
     * Typed path for ValueMessage; any other message type goes to the base builder's generic
     * merge.
     */
    @Override
    public final OneofMessageBuilder mergeFrom(Message message) {
        if (message instanceof ValueMessage) {
            return mergeFrom((ValueMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Same dispatch as mergeFrom(Message), under another name.
     */
    public final OneofMessageBuilder mergeFrom2(Message message) {
        if (message instanceof ValueMessage) {
            return mergeFrom((ValueMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Returns buildPartial's result unchanged.
     */
    public final ValueMessage buildPartialBase() {
        return buildPartial();
    }

    /**
     * Checked build: delegates to buildChecked, which throws when the message reports itself
     * uninitialized.
     */
    @Override
    public final ValueMessage build() {
        return buildChecked();
    }

    /**
     * The shared empty message, the same instance mergeFrom(ValueMessage) compares against before
     * merging.
     */
    @Override
    public final ValueMessage getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }
}
