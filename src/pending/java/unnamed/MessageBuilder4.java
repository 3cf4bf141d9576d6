/*
 * Builds and merges ProtoType2 messages that have three singular message fields and two lists.
 * bits records which singular fields are set (1, 2, 4) and whether each list is a private
 * ArrayList that the builder may append to (8, 16). mergeFrom folds another message in, and
 * withSource parses a message from input and merges it. build hands out a message that shares the
 * builder's lists after freezing them, so later appends copy the list first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import io.ktor.util.reflect.TypeInfo;

public final class MessageBuilder4 extends AbstractBuilder {
    public int bits;
    public KeyConfig keyConfig;
    public OptionConfig optionConfig;
    public TypeInfo typeInfo;
    public List fieldList;
    public List otherFields;

    public final ProtoType2 build() {
        ProtoType2 result = new ProtoType2(this);
        int bits = this.bits;
        int resultBits = 0;
        // Only the presence bits 1, 2 and 4 pass to the message; the list bits describe the
        // builder's own state.
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        result.keyConfig = this.keyConfig;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        result.optionConfig = this.optionConfig;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        result.typeInfo = this.typeInfo;
        if ((bits & 8) == 8) {
            // Freezes the list and drops bit 8, so the built message and this builder share the
            // list and the next append in mergeFrom copies it first.
            this.fieldList = Collections.unmodifiableList(this.fieldList);
            this.bits &= -9;
        }
        result.fieldList = this.fieldList;
        if ((this.bits & 16) == 16) {
            this.otherFields = Collections.unmodifiableList(this.otherFields);
            this.bits &= -17;
        }
        result.otherFields = this.otherFields;
        result.bits = resultBits;
        return result;
    }

    public final MessageBuilder4 mergeFrom(ProtoType2 other) {
        KeyConfig otherKeyConfig;
        KeyConfig outerKeyConfig;
        OptionConfig otherOptionConfig;
        OptionConfig outerOptionConfig;
        TypeInfo otherTypeInfo;
        TypeInfo outerTypeInfo;
        if (other == ProtoType2.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bits & 1) == 1) {
            otherKeyConfig = other.keyConfig;
            outerKeyConfig = this.keyConfig;
            // If this builder already holds a non-default value, both values are merged through a
            // fresh builder with other's on top; otherwise other's value replaces it.
            this.keyConfig = ((this.bits & 1) == 1) && (outerKeyConfig != KeyConfig.DEFAULT_INSTANCE) ? new KeyConfigBuilder().mergeFrom(outerKeyConfig).mergeFrom(otherKeyConfig).build() : otherKeyConfig;
            this.bits |= 1;
        }
        if ((other.bits & 2) == 2) {
            otherOptionConfig = other.optionConfig;
            outerOptionConfig = this.optionConfig;
            this.optionConfig = ((this.bits & 2) == 2) && (outerOptionConfig != OptionConfig.DEFAULT_INSTANCE) ? new OptionConfigBuilder().mergeFrom(outerOptionConfig).mergeFrom(otherOptionConfig).build() : otherOptionConfig;
            this.bits |= 2;
        }
        if ((other.bits & 4) == 4) {
            otherTypeInfo = other.typeInfo;
            outerTypeInfo = this.typeInfo;
            this.typeInfo = ((this.bits & 4) == 4) && (outerTypeInfo != TypeInfo.DEFAULT_INSTANCE) ? new TypeInfoBuilder().mergeFrom(outerTypeInfo).mergeFrom(otherTypeInfo).build() : otherTypeInfo;
            this.bits |= 4;
        }
        if (!other.fieldList.isEmpty()) {
            // An empty list is replaced by other's list itself, shared and not owned (bit 8
            // cleared). A non-empty list is copied into an ArrayList once, and then other's items
            // are appended.
            if (this.fieldList.isEmpty()) {
                this.fieldList = other.fieldList;
                this.bits &= -9;
            } else {
                if ((this.bits & 8) != 8) {
                    this.fieldList = new ArrayList<>(this.fieldList);
                    this.bits |= 8;
                }
                this.fieldList.addAll(other.fieldList);
            }
        }
        if (!other.otherFields.isEmpty()) {
            if (this.otherFields.isEmpty()) {
                this.otherFields = other.otherFields;
                this.bits &= -17;
            } else {
                if ((this.bits & 16) != 16) {
                    this.otherFields = new ArrayList<>(this.otherFields);
                    this.bits |= 16;
                }
                this.otherFields.addAll(other.otherFields);
            }
        }
        // Then merges through the ExtendableMessage overload and appends other's unknown fields.
        mergeFrom((ExtendableMessage)other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractSettings withOptions(MessageInput message) {
        return mergeFrom((ProtoType2)message);
    }

    @Override
    public final AbstractSettings withSource(CodedInput input, ScopedRegistry extensionRegistry) {
        try {
            ProtoType2 parsedMessage = null;
            try {
                try {
                    ProtoType2.PARSER.getClass();
                    // On success the new message is merged here and parsedMessage stays null, so
                    // the finally block does nothing.
                    return mergeFrom(new ProtoType2(input, extensionRegistry));
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtoType2)e.unfinishedMessage;
                    throw e;
                }
            } finally {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable e) {
            // Any failure, including InvalidProtocolBufferException, leaves here unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final RequestPolicy buildPartial() {
        ProtoType2 result = build();
        // Throws UninitializedMessageException when the built message reports that it is not
        // initialized; build has already frozen the builder's lists in either case.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // Because build freezes both lists, the copy and this builder share them until either one
        // appends, and an append copies first.
        return new MessageBuilder4().mergeFrom(build());
    }

    public MessageBuilder4() {
        this.keyConfig = KeyConfig.DEFAULT_INSTANCE;
        this.optionConfig = OptionConfig.DEFAULT_INSTANCE;
        this.typeInfo = TypeInfo.DEFAULT_INSTANCE;
        // Starts with immutable empty lists and bits 0, so the first merge of a non-empty list
        // just shares that list.
        this.fieldList = Collections.emptyList();
        this.otherFields = Collections.emptyList();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
