/*
 * Protobuf message that carries at most one of eleven message-typed payloads, chosen by an integer
 * case number stored beside the payload object. writeTo and getSerializedSize emit only the field
 * whose number equals the case, followed by unknown fields, and both rely on value holding the
 * type that matches caseNumber. equals and hashCode compare or combine that case and payload. Size
 * and hash are cached in inherited memo fields and never refreshed, so the public fields should
 * not change once either has been computed. Builders are OneofMessageBuilder instances, and
 * parsing goes through the shared VhMessageParser.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;


public final class ValueMessage extends GeneratedMessage {

    /**
     * Selects which payload is present. 0 means none, and 1 to 11 match the field numbers that
     * writeTo emits. Any other value makes writeTo and getSerializedSize emit no payload at all.
     */
    public int caseNumber = 0;
    /**
     * Payload for the current case. Its runtime class must match caseNumber, for example a
     * StatusMessage when caseNumber is 1, because every reader casts it without checking first.
     */
    public Object value;

    /**
     * Shared empty instance with caseNumber 0. newBuilder compares against it by identity so it
     * can skip the merge.
     */
    public static final ValueMessage DEFAULT_INSTANCE;
    /**
     * Parser returned by getParserForType. The static block creates it only after the version
     * check has passed.
     */
    public static final VhMessageParser PARSER;

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means known false and 1
     * means known true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The runtime check runs first in the static block. If the protobuf runtime is rejected,
        // class loading fails before DEFAULT_INSTANCE or PARSER exist.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ValueMessage.class.getName());
        DEFAULT_INSTANCE = new ValueMessage();
        PARSER = new VhMessageParser();
    }

    /**
     * Binds the descriptor's field accessors to this class and its builder class.
     * ensureFieldAccessorsInitialized does the binding on first use and returns the same table on
     * later calls.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestEnvelopeFieldNames.ensureFieldAccessorsInitialized(
                ValueMessage.class, OneofMessageBuilder.class);
    }

    /**
     * No payload is checked, so the first call stores 1 and returns true. The 0 branch is reached
     * only if memoizedIsInitialized, a public field, was set to 0 from outside.
     */
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * caseNumber holds a single value, so at most one of the eleven writes runs. With caseNumber 0
     * only unknown fields are written. The field number passed to writeMessage equals the case, so
     * case 4 writes its VolumeStateMessage as field 4.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each branch tests caseNumber on its own. The cast throws ClassCastException if value
        // holds a type other than the one this case expects.
        if (caseNumber == 1) {
            output.writeMessage(1, (StatusMessage) value);
        }
        if (caseNumber == 2) {
            output.writeMessage(2, (FieldTwoPayload) value);
        }
        if (caseNumber == 3) {
            output.writeMessage(3, (GetPipelineInfoResponse) value);
        }
        if (caseNumber == 4) {
            output.writeMessage(4, (VolumeStateMessage) value);
        }
        if (caseNumber == 5) {
            output.writeMessage(5, (LongTextMessage) value);
        }
        if (caseNumber == 6) {
            output.writeMessage(6, (FieldSixPayload) value);
        }
        if (caseNumber == 7) {
            output.writeMessage(7, (FieldSevenPayload) value);
        }
        if (caseNumber == 8) {
            output.writeMessage(8, (FieldEightPayload) value);
        }
        if (caseNumber == 9) {
            output.writeMessage(9, (EmptyMessage) value);
        }
        if (caseNumber == 10) {
            output.writeMessage(10, (ProtoMessage3) value);
        }
        if (caseNumber == 11) {
            output.writeMessage(11, (BoolOptionMessage) value);
        }
        // Unknown fields go last, after the payload, in the same order getSerializedSize counts
        // them.
        unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. The first call adds the tagged length of the
     * one set payload to the unknown-field size and caches the total. Later calls return that
     * cached total even if the public fields changed in between.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Resets size from the -1 sentinel before summing; otherwise every total would come out
        // one short.
        size = 0;
        if (caseNumber == 1) {
            size += CodedOutputStream.computeMessageSize(1, (StatusMessage) value);
        }
        if (caseNumber == 2) {
            size += CodedOutputStream.computeMessageSize(2, (FieldTwoPayload) value);
        }
        if (caseNumber == 3) {
            size += CodedOutputStream.computeMessageSize(3, (GetPipelineInfoResponse) value);
        }
        if (caseNumber == 4) {
            size += CodedOutputStream.computeMessageSize(4, (VolumeStateMessage) value);
        }
        if (caseNumber == 5) {
            size += CodedOutputStream.computeMessageSize(5, (LongTextMessage) value);
        }
        if (caseNumber == 6) {
            size += CodedOutputStream.computeMessageSize(6, (FieldSixPayload) value);
        }
        if (caseNumber == 7) {
            size += CodedOutputStream.computeMessageSize(7, (FieldSevenPayload) value);
        }
        if (caseNumber == 8) {
            size += CodedOutputStream.computeMessageSize(8, (FieldEightPayload) value);
        }
        if (caseNumber == 9) {
            size += CodedOutputStream.computeMessageSize(9, (EmptyMessage) value);
        }
        if (caseNumber == 10) {
            size += CodedOutputStream.computeMessageSize(10, (ProtoMessage3) value);
        }
        if (caseNumber == 11) {
            size += CodedOutputStream.computeMessageSize(11, (BoolOptionMessage) value);
        }
        // Example: with caseNumber 0 and no unknown fields the size is 0, and that 0 is cached as
        // well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Returns false when the kind cases differ, so a case-3 message never equals a case-5 message,
     * even if both payloads are empty. With equal cases it compares the payloads using their own
     * equals, then the unknown fields. Objects of any other class are passed to the inherited
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;

        // getKindCase maps 0 to 12. Two unset messages therefore pass this check, fall through the
        // default branch, and are then judged only by their unknown fields.
        if (getKindCase() != other.getKindCase()) {
            return false;
        }
        // Switching on this message's case is enough, because the check above has already made the
        // other message's case the same.
        switch (caseNumber) {
            default:
                break;
            case 1:
                StatusMessage value;
                if (caseNumber == 1) {
                    value = (StatusMessage) this.value;
                } else {
                    value = StatusMessage.DEFAULT_INSTANCE;
                }
                StatusMessage otherValue;
                if (other.caseNumber == 1) {
                    otherValue = (StatusMessage) other.value;
                } else {
                    otherValue = StatusMessage.DEFAULT_INSTANCE;
                }
                if (!value.equals(otherValue)) {
                    return false;
                }
                break;
            case 2:
                FieldTwoPayload value1;
                if (caseNumber == 2) {
                    value1 = (FieldTwoPayload) this.value;
                } else {
                    value1 = FieldTwoPayload.DEFAULT_INSTANCE;
                }
                FieldTwoPayload otherValue1;
                if (other.caseNumber == 2) {
                    otherValue1 = (FieldTwoPayload) other.value;
                } else {
                    otherValue1 = FieldTwoPayload.DEFAULT_INSTANCE;
                }
                if (!value1.equals(otherValue1)) {
                    return false;
                }
                break;
            case 3:
                GetPipelineInfoResponse value2;
                if (caseNumber == 3) {
                    value2 = (GetPipelineInfoResponse) this.value;
                } else {
                    value2 = GetPipelineInfoResponse.DEFAULT_INSTANCE;
                }
                GetPipelineInfoResponse otherValue2;
                if (other.caseNumber == 3) {
                    otherValue2 = (GetPipelineInfoResponse) other.value;
                } else {
                    otherValue2 = GetPipelineInfoResponse.DEFAULT_INSTANCE;
                }
                if (!value2.equals(otherValue2)) {
                    return false;
                }
                break;
            case 4:
                VolumeStateMessage value4;
                if (caseNumber == 4) {
                    value4 = (VolumeStateMessage) this.value;
                } else {
                    value4 = VolumeStateMessage.DEFAULT_INSTANCE;
                }
                VolumeStateMessage otherValue4;
                if (other.caseNumber == 4) {
                    otherValue4 = (VolumeStateMessage) other.value;
                } else {
                    otherValue4 = VolumeStateMessage.DEFAULT_INSTANCE;
                }
                if (!value4.equals(otherValue4)) {
                    return false;
                }
                break;
            case 5:
                LongTextMessage value5;
                if (caseNumber == 5) {
                    value5 = (LongTextMessage) this.value;
                } else {
                    value5 = LongTextMessage.DEFAULT_INSTANCE;
                }
                LongTextMessage otherValue5;
                if (other.caseNumber == 5) {
                    otherValue5 = (LongTextMessage) other.value;
                } else {
                    otherValue5 = LongTextMessage.DEFAULT_INSTANCE;
                }
                if (!value5.equals(otherValue5)) {
                    return false;
                }
                break;
            case 6:
                FieldSixPayload value6;
                if (caseNumber == 6) {
                    value6 = (FieldSixPayload) this.value;
                } else {
                    value6 = FieldSixPayload.DEFAULT_INSTANCE;
                }
                FieldSixPayload otherValue6;
                if (other.caseNumber == 6) {
                    otherValue6 = (FieldSixPayload) other.value;
                } else {
                    otherValue6 = FieldSixPayload.DEFAULT_INSTANCE;
                }
                if (!value6.equals(otherValue6)) {
                    return false;
                }
                break;
            case 7:
                FieldSevenPayload value7;
                if (caseNumber == 7) {
                    value7 = (FieldSevenPayload) this.value;
                } else {
                    value7 = FieldSevenPayload.DEFAULT_INSTANCE;
                }
                FieldSevenPayload otherValue7;
                if (other.caseNumber == 7) {
                    otherValue7 = (FieldSevenPayload) other.value;
                } else {
                    otherValue7 = FieldSevenPayload.DEFAULT_INSTANCE;
                }
                if (!value7.equals(otherValue7)) {
                    return false;
                }
                break;
            case 8:
                FieldEightPayload value8;
                if (caseNumber == 8) {
                    value8 = (FieldEightPayload) this.value;
                } else {
                    value8 = FieldEightPayload.DEFAULT_INSTANCE;
                }
                FieldEightPayload otherValue8;
                if (other.caseNumber == 8) {
                    otherValue8 = (FieldEightPayload) other.value;
                } else {
                    otherValue8 = FieldEightPayload.DEFAULT_INSTANCE;
                }
                if (!value8.equals(otherValue8)) {
                    return false;
                }
                break;
            case 9:
                EmptyMessage value9;
                if (caseNumber == 9) {
                    value9 = (EmptyMessage) this.value;
                } else {
                    value9 = EmptyMessage.DEFAULT_INSTANCE;
                }
                EmptyMessage otherValue9;
                if (other.caseNumber == 9) {
                    otherValue9 = (EmptyMessage) other.value;
                } else {
                    otherValue9 = EmptyMessage.DEFAULT_INSTANCE;
                }
                if (!value9.equals(otherValue9)) {
                    return false;
                }
                break;
            case 10:
                ProtoMessage3 value10;
                if (caseNumber == 10) {
                    value10 = (ProtoMessage3) this.value;
                } else {
                    value10 = ProtoMessage3.DEFAULT_INSTANCE;
                }
                ProtoMessage3 otherValue10;
                if (other.caseNumber == 10) {
                    otherValue10 = (ProtoMessage3) other.value;
                } else {
                    otherValue10 = ProtoMessage3.DEFAULT_INSTANCE;
                }
                if (!value10.equals(otherValue10)) {
                    return false;
                }
                break;
            case 11:
                BoolOptionMessage value11;
                if (caseNumber == 11) {
                    value11 = (BoolOptionMessage) this.value;
                } else {
                    value11 = BoolOptionMessage.DEFAULT_INSTANCE;
                }
                BoolOptionMessage otherValue11;
                if (other.caseNumber == 11) {
                    otherValue11 = (BoolOptionMessage) other.value;
                } else {
                    otherValue11 = BoolOptionMessage.DEFAULT_INSTANCE;
                }
                if (!value11.equals(otherValue11)) {
                    return false;
                }
                break;
        }
        // Reached when the payloads match or when no payload is set. The unknown fields must also
        // be equal.
        return unknownFields.equals(other.unknownFields);
    }

    /**
     * A memoizedHashCode of 0 means not computed yet. A hash that happens to come out as 0 is
     * therefore recomputed on every call. The starting value is derived from the descriptor's own
     * hash.
     */
    @Override
    public final int hashCode() {
        int h = memoizedHashCode;
        if (h != 0) {
            return h;
        }
        h = 779 + ProtoDescriptors.requestEnvelopeType.hashCode();

        // For a set case, the case number is passed through HashCodes.mix before the payload's
        // hash is added, so equal payloads under different cases feed different inputs. With
        // caseNumber 0 no branch matches, and only the seed and unknown fields count.
        switch (caseNumber) {
            case 1:
                h = HashCodes.mix(h, 37, 1, 53);
                int valueHash;
                if (caseNumber == 1) {
                    valueHash = ((StatusMessage) value).hashCode();
                } else {
                    valueHash = StatusMessage.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash;
                break;
            case 2:
                h = HashCodes.mix(h, 37, 2, 53);
                int valueHash2;
                if (caseNumber == 2) {
                    valueHash2 = ((FieldTwoPayload) value).hashCode();
                } else {
                    valueHash2 = FieldTwoPayload.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash2;
                break;
            case 3:
                h = HashCodes.mix(h, 37, 3, 53);
                int valueHash3;
                if (caseNumber == 3) {
                    valueHash3 = ((GetPipelineInfoResponse) value).hashCode();
                } else {
                    valueHash3 = GetPipelineInfoResponse.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash3;
                break;
            case 4:
                h = HashCodes.mix(h, 37, 4, 53);
                int valueHash4;
                if (caseNumber == 4) {
                    valueHash4 = ((VolumeStateMessage) value).hashCode();
                } else {
                    valueHash4 = VolumeStateMessage.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash4;
                break;
            case 5:
                h = HashCodes.mix(h, 37, 5, 53);
                int valueHash5;
                if (caseNumber == 5) {
                    valueHash5 = ((LongTextMessage) value).hashCode();
                } else {
                    valueHash5 = LongTextMessage.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash5;
                break;
            case 6:
                h = HashCodes.mix(h, 37, 6, 53);
                int valueHash6;
                if (caseNumber == 6) {
                    valueHash6 = ((FieldSixPayload) value).hashCode();
                } else {
                    valueHash6 = FieldSixPayload.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash6;
                break;
            case 7:
                h = HashCodes.mix(h, 37, 7, 53);
                int valueHash7;
                if (caseNumber == 7) {
                    valueHash7 = ((FieldSevenPayload) value).hashCode();
                } else {
                    valueHash7 = FieldSevenPayload.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash7;
                break;
            case 8:
                h = HashCodes.mix(h, 37, 8, 53);
                int valueHash8;
                if (caseNumber == 8) {
                    valueHash8 = ((FieldEightPayload) value).hashCode();
                } else {
                    valueHash8 = FieldEightPayload.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash8;
                break;
            case 9:
                h = HashCodes.mix(h, 37, 9, 53);
                int valueHash9;
                if (caseNumber == 9) {
                    valueHash9 = ((EmptyMessage) value).hashCode();
                } else {
                    valueHash9 = EmptyMessage.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash9;
                break;
            case 10:
                h = HashCodes.mix(h, 37, 10, 53);
                int valueHash10;
                if (caseNumber == 10) {
                    valueHash10 = ((ProtoMessage3) value).hashCode();
                } else {
                    valueHash10 = ProtoMessage3.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash10;
                break;
            case 11:
                h = HashCodes.mix(h, 37, 11, 53);
                int valueHash11;
                if (caseNumber == 11) {
                    valueHash11 = ((BoolOptionMessage) value).hashCode();
                } else {
                    valueHash11 = BoolOptionMessage.DEFAULT_INSTANCE.hashCode();
                }
                h += valueHash11;
                break;
        }
        // Unknown fields are folded in last, and the result is cached in memoizedHashCode
        // alongside the memoized size.
        h = h * 29 + unknownFields.hashCode();
        memoizedHashCode = h;
        return h;
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder. Any other instance is
     * merged into a new builder, so the builder starts with its case and payload.
     */
    public final OneofMessageBuilder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new OneofMessageBuilder();
        }
        return new OneofMessageBuilder().mergeFrom(this);
    }

    @Override
    public final VhMessageParser getParserForType() {
        return PARSER;
    }

    /**
     * Always yields an empty builder, because it goes through DEFAULT_INSTANCE rather than through
     * this instance.
     */
    @Override
    public final OneofMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    /**
     * Same as newBuilder, so the returned builder starts from this message's current contents.
     */
    @Override
    public final OneofMessageBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder attached to the given parent. It does not copy this message's case or payload.
     */
    @Override
    public final OneofMessageBuilder newBuilderForType(BuilderParent parent) {
        return new OneofMessageBuilder(parent);
    }

    /**
     * Values 1 to 11 pass through unchanged. Any caseNumber outside 0 to 11 reports 0, so equals
     * treats all such out-of-range messages as the same kind.
     */
    public final int getKindCase() {
        switch (caseNumber) {
            default:
                return 0;
            // An unset case (0) is reported as 12.
            case 0:
                return 12;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
        }
    }

    /**
     * Leaves caseNumber at 0 and value null, which is the state DEFAULT_INSTANCE has.
     */
    public ValueMessage() {
    }

    /**
     * Hands the builder to the superclass. This constructor itself does not set caseNumber or
     * value.
     */
    public ValueMessage(OneofMessageBuilder builder) {
        super(builder);
    }
}
