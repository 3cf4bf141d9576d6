/*
 * Protocol-buffer message with five optional boolean flags, an optional options submessage, a
 * repeated rules field, and extensions. bitField0 records which singular fields are present.
 * writeTo, getSerializedSize, equals and hashCode all consult those bits in the same field order,
 * so a flag set to false still counts as present. Size, hash and initialization results are cached
 * in memoized fields after their first computation. Builders are ModelConfigBuilder instances, and
 * PARSER handles parsing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModelConfig extends ExtendableMessage {
    public static final ModelConfig DEFAULT_INSTANCE;
    public static final ModelConfigParser PARSER;
    /**
     * Presence bits: 1 is enabled, 2 verbose, 4 strict, 8 trace, 16 ignoreErrors, and 32 options.
     * rules has no bit; it is written and hashed per element.
     */
    public int bitField0;
    public ProtoRecord options;
    public boolean enabled = false;
    public List rules;
    public boolean verbose = false;
    public boolean strict = false;
    public boolean trace = false;
    public boolean ignoreErrors = false;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        ClassInitRegistry.register(ModelConfig.class.getName());
        DEFAULT_INSTANCE = new ModelConfig();
        PARSER = new ModelConfigParser();
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderParent parent) {
        return new ModelConfigBuilder(parent);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which returns a plain new builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorFile.MODEL_CONFIG_ACCESSORS.ensureFieldAccessorsInitialized(ModelConfig.class, ModelConfigBuilder.class);
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 32) != 0;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // When the options bit is set but the field is null, the default instance is checked
        // instead, as in the other methods.
        if (hasOptions()) {
            ProtoRecord protoRecord = this.options;
            if (protoRecord == null) {
                protoRecord = ProtoRecord.DEFAULT_INSTANCE;
            }
            if (!protoRecord.isInitialized()) {
                // Any uninitialized part stores 0 before returning, so later calls return false
                // without walking options, rules or extensions again.
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.rules.size(); i++) {
            if (!((Item) this.rules.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!this.extensions.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // The cached answer is not recomputed, so changes to options or rules made after this call
        // do not affect later results.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) {
        // The extension writer is taken before any field is written. Extensions up to the bound
        // passed to writeUntil follow the regular fields, and unknown fields come last.
        ExtensionWriter extensionWriter = newExtensionWriter();
        // Fields are written in ascending field-number order: 1, 2, 3, 7, 11 and 12, then each
        // rule as field 999.
        if ((this.bitField0 & 1) != 0) {
            output.writeBool(1, this.enabled);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeBool(2, this.verbose);
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeBool(3, this.strict);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeBool(7, this.trace);
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeBool(11, this.ignoreErrors);
        }
        if ((this.bitField0 & 32) != 0) {
            ProtoRecord protoRecord = this.options;
            if (protoRecord == null) {
                protoRecord = ProtoRecord.DEFAULT_INSTANCE;
            }
            output.writeMessage(12, protoRecord);
        }
        for (int i = 0; i < this.rules.size(); i++) {
            output.writeMessage(999, (LiteMessage) this.rules.get(i));
        }
        extensionWriter.writeUntil(536870912, output);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; any other cached value is returned as is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Each term must follow the same presence tests as writeTo, or the cached size would
        // disagree with the bytes written. The first term assigns rather than adds because size
        // starts at 0.
        if ((this.bitField0 & 1) != 0) {
            size = com.google.protobuf.CodedOutputStream.a(1);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.a(2);
        }
        if ((this.bitField0 & 4) != 0) {
            size += com.google.protobuf.CodedOutputStream.a(3);
        }
        if ((this.bitField0 & 8) != 0) {
            size += com.google.protobuf.CodedOutputStream.a(7);
        }
        if ((this.bitField0 & 16) != 0) {
            size += com.google.protobuf.CodedOutputStream.a(11);
        }
        if ((this.bitField0 & 32) != 0) {
            ProtoRecord protoRecord = this.options;
            if (protoRecord == null) {
                protoRecord = ProtoRecord.DEFAULT_INSTANCE;
            }
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, protoRecord);
        }
        for (int i2 = 0; i2 < this.rules.size(); i2++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(999, (LiteMessage) this.rules.get(i2));
        }
        // Extension and unknown-field sizes are added last, matching their position in writeTo.
        int withExtensions = this.extensions.getSerializedSize() + size;
        int total = this.unknownFields.getSerializedSize() + withExtensions;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelConfig)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        ModelConfig modelConfig = (ModelConfig) obj;
        int bits = this.bitField0;
        int otherBits = modelConfig.bitField0;
        // For each flag, presence must match before the values are compared, so an unset enabled
        // never equals one explicitly set to false.
        if (((bits & 1) != 0) != ((otherBits & 1) != 0)) {
            return false;
        }
        if ((bits & 1) != 0 && this.enabled != modelConfig.enabled) {
            return false;
        }
        if (((bits & 2) != 0) != ((otherBits & 2) != 0)) {
            return false;
        }
        if ((bits & 2) != 0 && this.verbose != modelConfig.verbose) {
            return false;
        }
        if (((bits & 4) != 0) != ((otherBits & 4) != 0)) {
            return false;
        }
        if ((bits & 4) != 0 && this.strict != modelConfig.strict) {
            return false;
        }
        if (((bits & 8) != 0) != ((otherBits & 8) != 0)) {
            return false;
        }
        if ((bits & 8) != 0 && this.trace != modelConfig.trace) {
            return false;
        }
        if (((bits & 16) != 0) != ((otherBits & 16) != 0)) {
            return false;
        }
        if ((bits & 16) != 0 && this.ignoreErrors != modelConfig.ignoreErrors) {
            return false;
        }
        if (hasOptions() != modelConfig.hasOptions()) {
            return false;
        }
        // A null options field compares as the default instance, so null and an explicit default
        // are equal when the bit is set.
        if (hasOptions()) {
            ProtoRecord protoRecord = this.options;
            if (protoRecord == null) {
                protoRecord = ProtoRecord.DEFAULT_INSTANCE;
            }
            ProtoRecord otherRecord = modelConfig.options;
            if (otherRecord == null) {
                otherRecord = ProtoRecord.DEFAULT_INSTANCE;
            }
            if (!protoRecord.equals(otherRecord)) {
                return false;
            }
        }
        if (!this.rules.equals(modelConfig.rules)) {
            return false;
        }
        if (!this.unknownFields.equals(modelConfig.unknownFields)) {
            return false;
        }
        // Extensions are compared through their full field maps.
        return this.extensions.getAllFields().equals(modelConfig.extensions.getAllFields());
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that works out to 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = DescriptorFile.MODEL_CONFIG_DESCRIPTOR.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // Each present flag mixes in its field number, then adds 1231 for true or 1237 for
            // false, the same values Boolean.hashCode uses.
            hashCode = HashMixer.mix(hashCode, 37, 1, 53) + (this.enabled ? 1231 : 1237);
        }
        if ((this.bitField0 & 2) != 0) {
            hashCode = HashMixer.mix(hashCode, 37, 2, 53) + (this.verbose ? 1231 : 1237);
        }
        if ((this.bitField0 & 4) != 0) {
            hashCode = HashMixer.mix(hashCode, 37, 3, 53) + (this.strict ? 1231 : 1237);
        }
        if ((this.bitField0 & 8) != 0) {
            hashCode = HashMixer.mix(hashCode, 37, 7, 53) + (this.trace ? 1231 : 1237);
        }
        if ((this.bitField0 & 16) != 0) {
            hashCode = HashMixer.mix(hashCode, 37, 11, 53) + (this.ignoreErrors ? 1231 : 1237);
        }
        if (hasOptions()) {
            int mixed = HashMixer.mix(hashCode, 37, 12, 53);
            ProtoRecord protoRecord = this.options;
            if (protoRecord == null) {
                protoRecord = ProtoRecord.DEFAULT_INSTANCE;
            }
            hashCode = protoRecord.hashCode() + mixed;
        }
        // rules contributes only when it is non-empty, so an empty list adds nothing to the hash.
        if (this.rules.size() > 0) {
            int mixed = HashMixer.mix(hashCode, 37, 999, 53);
            hashCode = this.rules.hashCode() + mixed;
        }
        // Extension fields are folded in through hashFields, the result is multiplied by 29, and
        // the unknown-field hash is added last.
        int withExtensions = MessageDefaultInstance.hashFields(hashCode, this.extensions.getAllFields()) * 29;
        int hashCode2 = this.unknownFields.hashCode() + withExtensions;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final MessageBuilderBase toBuilderBase() {
        return toBuilder();
    }

    @Override
    public final ModelConfigBuilder toBuilder() {
        // The default instance gets a plain new builder. Any other instance is merged into a fresh
        // builder.
        return this == DEFAULT_INSTANCE ? new ModelConfigBuilder() : new ModelConfigBuilder().mergeFrom(this);
    }

    @Override
    public final AbstractParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageDefaultInstance getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ModelConfig() {
        // The no-argument constructor starts rules as the shared immutable empty list, so a
        // default-built message begins with a non-null, empty rules field.
        this.rules = Collections.EMPTY_LIST;
    }

    public ModelConfig(ModelConfigBuilder modelConfigBuilder) {
        super(modelConfigBuilder);
    }
}
