package unnamed;

/**
 * Holds a single int in field 1. Zero counts as unset, so it is never written and needs no builder
 * bit.
 */
public final class IntMessage extends GeneratedMessageBase {
    public int value;
    public byte initialized;

    public static final IntMessage defaultInstance;
    public static final IntMessageParser parser;

    @Override
    public boolean isInitialized() {
        // -1 means not yet checked. The first call caches 1, and since nothing is required the
        // answer is always true.
        byte b = this.initialized;
        if (b == 1) return true;
        if (b == 0) return false;

        this.initialized = 1;
        return true;
    }

    static { ClassInitRegistry.register(IntMessage.class.getName());
        defaultInstance = new IntMessage();

        parser = new IntMessageParser();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.valueMessageFieldNames.ensureInitialized(IntMessage.class, IntMessageBuilder.class);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream f)  {
        // Zero is skipped on the wire. getSerializedSize applies the same rule, so the two stay in
        // step.
        if (this.value != 0) {
            f.d(1, this.value);
        }

        this.unknownFields.writeTo(f);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not computed yet. After the first call it is cached, so the fields
        // must not change afterwards.
        int c = this.memoizedSize;
        if (c != -1) {
            return c;
        } else {
            c = 0;
            if (this.value != 0) {
                 c += com.google.protobuf.CodedOutputStream.b(1, this.value);
            }

            c += this.unknownFields.getSerializedSize();
            this.memoizedSize = c;
            return c;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof IntMessage)) {
            return super.equals(o);
        } else {
            IntMessage other = (IntMessage)o;
            if (this.value != other.value) {
                return false;
            } else {
                return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not computed yet. A hash that really is 0 is just recomputed on
        // every call.
        int h = this.memoizedHashCode;
        if (h != 0) {
            return h;
        } else {
            h = HashUtil4.combineHash(MessageDescriptors.valueMessageDescriptor, 779, 37, 1, 53);
            h = (h + this.value) * 29;
            h = h + this.unknownFields.hashCode();
            this.memoizedHashCode = h;
            return h;
        }
    }



    @Override
    public IntMessageBuilder toBuilder() {
        if (this == defaultInstance) {
            return new IntMessageBuilder();
        } else {
            IntMessageBuilder b = new IntMessageBuilder();
            if (this == defaultInstance) {
                return b;
            } else {
                // Only a nonzero value sets bit 0 in the builder, matching writeTo's treatment of
                // zero as unset.
                if (this.value != 0) {
                    b.value = this.value;
                    b.bitField0 |= 1;
                    b.onChanged();
                }

                b.mergeUnknownFields(this.unknownFields);
                b.onChanged();
                return b;
            }
        }
    }


    @Override
    public MessageParser getParserForType() {
        return parser;
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public MessageBuilder toBuilderView() {
        return this.toBuilder();
    }

    @Override
    public MessageDefaultInstance getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageBuilderBase newBuilderForType(BuilderParentHandle builderParent) {
        return new IntMessageBuilder(builderParent);
    }



    public IntMessage() {
        this.value = 0;
        // -1 marks isInitialized as not yet evaluated.
        this.initialized = -1;
    }

    public IntMessage(IntMessageBuilder builder) {
        super(builder);
        this.value = 0;
        this.initialized = -1;
    }
}
