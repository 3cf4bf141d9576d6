/*
 * Protobuf-style set of unknown fields in a TreeMap keyed by field number, where each number holds
 * lists of varint, fixed32, fixed64, length-delimited and group values. writeTo and
 * getSerializedSize walk the map in ascending field order and the lists in the same order, so the
 * size computed first matches the bytes written. toByteString relies on this: it allocates exactly
 * getSerializedSize bytes, writes, then throws if the writer's a() is not zero. Groups recurse
 * into nested sets. equals and hashCode come from the map.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

public final class UnknownFieldSet implements SettingsOrBuilder {
    public final TreeMap fields;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnknownFieldSet) {
            // TreeMap equality compares entries pairwise, so it depends on the equals of the value
            // objects.
            if (fields.equals(((UnknownFieldSet)other).fields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty map returns 0, which is also what hashCode of an empty map gives, so the result
        // stays consistent with equals.
        if (fields.isEmpty()) {
            return 0;
        }
        return fields.hashCode();
    }

    @Override
    public final void writeTo(com.google.protobuf.f output) throws IOException {
        if (fields.isEmpty()) {
            return;
        }
        // TreeMap iterates keys in ascending order, so fields are written sorted by number; within
        // a number come varints, then fixed32s, fixed64s, length-delimited values and groups.
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            UnknownFieldSetValues values = (UnknownFieldSetValues) entry.getValue();
            int fieldNumber = (Integer) entry.getKey();

            for (int i = 0; i < values.varints.size(); i++) {
                output.c(fieldNumber, ((Long) values.varints.get(i)).longValue());
            }

            for (int i = 0; i < values.fixed32s.size(); i++) {
                output.c(fieldNumber, ((Integer) values.fixed32s.get(i)).intValue());
            }

            for (int i = 0; i < values.fixed64s.size(); i++) {
                output.b(fieldNumber, ((Long) values.fixed64s.get(i)).longValue());
            }

            for (int i = 0; i < values.lengthDelimited.size(); i++) {
                output.a(fieldNumber, (ByteStringEmpty) values.lengthDelimited.get(i));
            }

            for (int i = 0; i < values.groups.size(); i++) {
                UnknownFieldSet group = (UnknownFieldSet) values.groups.get(i);
                // Groups are framed by a start tag (3) and an end tag (4).
                output.e(fieldNumber, 3);
                // Nested sets are written recursively between their two tags.
                group.writeTo(output);
                output.e(fieldNumber, 4);
            }
        }
    }

    @Override
    public final String toString() {
        int level = TextFormatSettings.level;
        TextPrinter printer = TextPrinter.DEFAULT;
        try {
            StringBuilder builder = new StringBuilder();
            if (printer.emitPrefix) {
                try {
                    ((Appendable) builder).append((CharSequence) "");
                } catch (IOException e) {
                    // Appendable.append declares IOException, so it is rethrown unchecked; a
                    // StringBuilder does not raise it.
                    throw new IllegalStateException(e);
                }
            }
            // The set is printed through a TextWriter into the builder, whose text becomes the
            // result.
            TextPrinter.print(this, new TextWriter(builder), printer.emitPrefix);
            return builder.toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final UnknownFieldSet EMPTY;
    static {
        // The shared empty instance over its own new TreeMap.
        UnknownFieldSet emptySet = new UnknownFieldSet(new TreeMap());
        EMPTY = emptySet;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (fields.isEmpty()) {
            return size;
        }

        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            UnknownFieldSetValues values = (UnknownFieldSetValues) entry.getValue();
            // Keys are cast to Integer, so the map must hold Integer keys only.
            int fieldNumber = (Integer) entry.getKey();
            int fieldSize = 0;

            for (int i = 0; i < values.varints.size(); i++) {
                long value = (Long) values.varints.get(i);
                // fieldNumber << 3 is the tag with its three wire-type bits left at zero; those
                // bits never change the tag's encoded length, so one size serves every wire type.
                int tagSize = com.google.protobuf.f.b(fieldNumber << 3);
                fieldSize = com.google.protobuf.f.a(value) + tagSize + fieldSize;
            }

            for (int i = 0; i < values.fixed32s.size(); i++) {
                ((Integer) values.fixed32s.get(i)).intValue();
                // A fixed32 payload always takes 4 bytes, so the value itself is not needed.
                fieldSize = com.google.protobuf.f.b(fieldNumber << 3) + 4 + fieldSize;
            }

            for (int i = 0; i < values.fixed64s.size(); i++) {
                ((Long) values.fixed64s.get(i)).longValue();
                // A fixed64 payload always takes 8 bytes.
                fieldSize = com.google.protobuf.f.b(fieldNumber << 3) + 8 + fieldSize;
            }

            for (int i = 0; i < values.lengthDelimited.size(); i++) {
                ByteStringEmpty bytes = (ByteStringEmpty) values.lengthDelimited.get(i);
                int tagSize = com.google.protobuf.f.b(fieldNumber << 3);
                int length = bytes.size();
                // Tag plus a length prefix sized by the same helper, plus the bytes themselves.
                fieldSize = com.google.protobuf.f.b(length) + length + tagSize + fieldSize;
            }

            for (int i = 0; i < values.groups.size(); i++) {
                UnknownFieldSet group = (UnknownFieldSet) values.groups.get(i);
                // A group pays for its tag twice, once for the start marker and once for the end,
                // plus its nested set's size computed recursively.
                int tagsSize = com.google.protobuf.f.b(fieldNumber << 3) * 2;
                fieldSize = group.getSerializedSize() + tagsSize + fieldSize;
            }

            // Sizes of all field numbers add up; an empty map gives 0.
            size += fieldSize;
        }

        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Always true; there is nothing to validate.
        return true;
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts from a new builder and merges this set's fields into it.
        return new UnknownFieldSetBuilder().mergeFrom(this);
    }

    @Override
    public final AbstractParser getParserForType() {
        return DEFAULT_SERIALIZER;
    }

    public static final PartialMessageParser DEFAULT_SERIALIZER;
    static {
        PartialMessageParser parser = new PartialMessageParser();
        DEFAULT_SERIALIZER = parser;
    }

    @Override
    public final ArrayByteString toByteString() {
        try {
            int size;
            // The array is sized from getSerializedSize, so any mismatch with writeTo surfaces as
            // the exception below.
            int serializedSize = size = getSerializedSize();
            ArrayByteString empty = ByteStringEmpty.EMPTY;
            byte[] data = new byte[serializedSize];
            Logger logger = com.google.protobuf.f.a;
            com.google.protobuf.uG writer = new com.google.protobuf.uG(data, size);
            writeTo(writer);
            // a() must report zero after writing, meaning the buffer was filled exactly as
            // computed.
            if (writer.a() == 0) {
                return new ArrayByteString(data);
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a ByteString threw an IOException (should never happen).", e);
        }
    }

    /**
     * Stores the given map itself, not a copy, so later changes to that map show through this set.
     */
    public UnknownFieldSet(TreeMap fields) {
        this.fields = fields;
    }

    public UnknownFieldSet(TreeMap fields, int flags) {
        this.fields = fields;
    }
}
