/*
 * Protobuf message built at run time from a MessageDescriptor, with a MessageFields store for
 * known fields and an UnknownFieldSet. Field getters check that the descriptor matches, unwrap
 * lazy values and fall back to defaults when a field is unset. Serialization uses the descriptor's
 * messageSetWireFormat option to choose between message-set items and ordinary field encoding, and
 * getSerializedSize follows the same split and caches its result in memoizedSize. Builders start
 * from the descriptor, and toBuilder and toMessageBuilder also merge in this message.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;

public final class ReflectiveMessage extends MessageDefaultInstance {
    public final MessageDescriptor descriptor;
    public final MessageFields fields;
    public final FieldDescriptor[] fieldDescriptors;
    public final UnknownFieldSet unknownFields;
    /**
     * Cached byte size. A value of -1 means it has not been computed yet, and getSerializedSize
     * fills it on the first call.
     */
    public int memoizedSize = -1;

    public static ReflectiveMessage getDefaultInstance(MessageDescriptor descriptor) {
        MessageDescriptor type = descriptor;
        // The descriptor array gets one slot per oneof declaration, all left null, alongside empty
        // field and unknown-field sets.
        int size = descriptor.proto.oneofDecls.size();
        FieldDescriptor[] fieldDescriptors = new FieldDescriptor[size];
        return new ReflectiveMessage(type, MessageFields.EMPTY, fieldDescriptors, UnknownFieldSet.EMPTY);
    }

    public ReflectiveMessage(MessageDescriptor type, MessageFields fields, FieldDescriptor[] fieldDescriptors, UnknownFieldSet unknownFields) {
        this.descriptor = type;
        this.fields = fields;
        this.fieldDescriptors = fieldDescriptors;
        this.unknownFields = unknownFields;
    }

    @Override
    public final Map getAllFields() {
        return this.fields.getAllFields();
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return this.descriptor;
    }

    @Override
    public final boolean hasField(FieldDescriptor field) {
        // Descriptors are compared by identity, so a field from a separate descriptor object for
        // the same type is rejected.
        if (field.containingType != this.descriptor) {
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        }
        MessageFields fields = this.fields;
        // Presence means a non-null entry in the field map. Repeated fields have no presence and
        // are refused.
        if (!field.isRepeated()) {
            return fields.fieldMap.get(field) != null;
        }
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }

    @Override
    public final Object getField(FieldDescriptor field) {
        if (field.containingType != this.descriptor) {
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        }
        Object value = this.fields.fieldMap.get(field);
        // A LazyValue is unwrapped through getValue before the null check, so defaults apply only
        // when the resolved value is null.
        if (value instanceof LazyValue) {
            value = ((LazyValue) value).getValue();
        }
        // An unset field yields a default: an empty list when repeated, a newly built default
        // instance of the field's message type for message fields, and otherwise the descriptor's
        // default value.
        if (value == null) {
            if (field.isRepeated()) {
                return Collections.emptyList();
            }
            if (field.getType().javaType == FieldType2.MESSAGE) {
                return getDefaultInstance(field.getMessageType());
            }
            return field.getDefaultValue();
        }
        return value;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        MessageDescriptor type = this.descriptor;
        MessageFields fields = this.fields;
        Iterator it = Collections.unmodifiableList(Arrays.asList(type.fields)).iterator();
        while (it.hasNext()) {
            FieldDescriptor field = (FieldDescriptor) it.next();
            FieldPresence fromNumber = null;
            // Maps the numeric presence feature 0 to 3 onto the enum. Any other number leaves
            // null, which falls back to FIELD_PRESENCE_UNKNOWN below.
            switch (field.getFeatures().fieldPresence) {
                case 0:
                    fromNumber = FieldPresence.FIELD_PRESENCE_UNKNOWN;
                    break;
                case 1:
                    fromNumber = FieldPresence.EXPLICIT;
                    break;
                case 2:
                    fromNumber = FieldPresence.IMPLICIT;
                    break;
                case 3:
                    fromNumber = FieldPresence.LEGACY_REQUIRED;
                    break;
            }
            if (fromNumber == null) {
                fromNumber = FieldPresence.FIELD_PRESENCE_UNKNOWN;
            }
            // Only legacy-required fields are checked for presence here. A required field with no
            // map entry returns false at once, before the nested check runs.
            if (fromNumber == FieldPresence.LEGACY_REQUIRED) {
                if (field.isRepeated()) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (fields.fieldMap.get(field) == null) {
                    return false;
                }
            }
        }
        // Once every required field is present, the remaining checks are left to MessageFields.
        return fields.isInitialized();
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // The descriptor option picks the encoding. getSerializedSize makes the same choice, so
        // the computed size matches what is written.
        boolean messageSetWireFormat = this.descriptor.getOptions().messageSetWireFormat;
        MessageFields fields = this.fields;
        if (messageSetWireFormat) {
            // Entries in the field map's array part are written first and the overflow entries
            // after them, the same order the size loops use.
            int count = fields.fieldMap.arrayEntryCount;
            for (int i = 0; i < count; i++) {
                MessageFields.writeMessageSetTo(fields.fieldMap.getArrayEntryAt(i), output);
            }
            Iterator it = fields.fieldMap.getOverflowEntries().iterator();
            while (it.hasNext()) {
                MessageFields.writeMessageSetTo((Map.Entry) it.next(), output);
            }
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            // In message-set mode only the length-delimited values of each unknown field are
            // written, each under its field number.
            if (!unknownFieldSet.fields.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) unknownFieldSet.fields.entrySet()) {
                    UnknownField unknownField = (UnknownField) entry.getValue();
                    int number = (Integer) entry.getKey();
                    for (int i = 0; i < unknownField.lengthDelimited.size(); i++) {
                        output.b(number, (ByteString) unknownField.lengthDelimited.get(i));
                    }
                }
            }
            return;
        }
        int count = fields.fieldMap.arrayEntryCount;
        for (int i = 0; i < count; i++) {
            FieldMapEntry entry = fields.fieldMap.getArrayEntryAt(i);
            MessageFields.writeField((FieldDescriptor) entry.key, entry.value, output);
        }
        Iterator it = fields.fieldMap.getOverflowEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            MessageFields.writeField((FieldDescriptor) entry.getKey(), entry.getValue(), output);
        }
        // In ordinary mode unknown fields are written after all known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A cached size is returned as is, without rescanning the fields.
        if (size != -1) {
            return size;
        }
        boolean messageSetWireFormat = this.descriptor.getOptions().messageSetWireFormat;
        MessageFields fields = this.fields;
        int result;
        if (messageSetWireFormat) {
            int fieldsSize = 0;
            int count = fields.fieldMap.arrayEntryCount;
            for (int i = 0; i < count; i++) {
                fieldsSize = MessageFields.getMessageSetSerializedSize(fields.fieldMap.getArrayEntryAt(i)) + fieldsSize;
            }
            Iterator it = fields.fieldMap.getOverflowEntries().iterator();
            while (it.hasNext()) {
                fieldsSize = MessageFields.getMessageSetSerializedSize((Map.Entry) it.next()) + fieldsSize;
            }
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            int unknownSize = 0;
            if (!unknownFieldSet.fields.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) unknownFieldSet.fields.entrySet()) {
                    UnknownField unknownField = (UnknownField) entry.getValue();
                    int number = (Integer) entry.getKey();
                    int entrySize = 0;
                    // Each length-delimited value adds its item overhead plus its byte length, and
                    // entrySize sums this over all values of one field number.
                    for (int i = 0; i < unknownField.lengthDelimited.size(); i++) {
                        ByteString byteString = (ByteString) unknownField.lengthDelimited.get(i);
                        // Message-set item: start and end tags, the type id and the length-delimited message.
                        int itemTags = CodedOutputStream.b(8) * 2;
                        int typeIdTag = CodedOutputStream.b(16);
                        int typeIdSize = CodedOutputStream.b(number) + typeIdTag + itemTags;
                        int messageTag = CodedOutputStream.b(24);
                        int length = byteString.size();
                        entrySize = CodedOutputStream.b(length) + length + messageTag + typeIdSize + entrySize;
                    }
                    unknownSize += entrySize;
                }
            }
            result = fieldsSize + unknownSize;
        } else {
            // Ordinary mode adds the known-field size from MessageFields to the unknown-field
            // set's own size.
            int fieldsSize = fields.getSerializedSize();
            result = this.unknownFields.getSerializedSize() + fieldsSize;
        }
        // The result is cached, so later calls skip the computation.
        this.memoizedSize = result;
        return result;
    }

    @Override
    public final AbstractParser getParserForType() {
        // Each call returns a new parser wrapper bound to this message.
        return new ParserWrapper2(this);
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        // The builder starts from this message's descriptor and is then merged with its contents.
        // toMessageBuilder does the same.
        return new ReflectiveMessageBuilder(this.descriptor).mergeFrom(this);
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        // Unlike toBuilder, this builder has no contents merged in.
        return new ReflectiveMessageBuilder(this.descriptor);
    }

    @Override
    public final MessageBuilder toMessageBuilder() {
        return new ReflectiveMessageBuilder(this.descriptor).mergeFrom(this);
    }

    @Override
    public final MessageDefaultInstance getDefaultInstanceForType() {
        // Builds a new empty instance for this descriptor on each call rather than returning a
        // shared one.
        return getDefaultInstance(this.descriptor);
    }
}
