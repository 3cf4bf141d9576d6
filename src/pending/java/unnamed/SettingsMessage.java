/*
 * Implements a protobuf message with four optional fields: int32 intValue as field 1, int32 count
 * as field 2, string label as field 3 and int32 flags as field 4. presenceBits records which
 * fields were set, and writeTo, getSerializedSize, equals and hashCode all consult it, so unset
 * fields are skipped or compared only by absence. Size and hash are computed once and cached.
 * DEFAULT_INSTANCE and PARSER are created when the class loads.
 */
package unnamed;

import java.io.Serializable;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

public final class SettingsMessage extends GeneratedMessage {


    public SettingsMessage(SettingsBuilder builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE; presenceBits stays 0, so it writes
     * nothing but unknown fields.
     */
    public SettingsMessage() {
        this.intValue = 0;
        this.count = 0;
        this.label = "";
        this.flags = 0;
    }

    @Override
    public final MessageDescriptor getFieldAccessorTable() {
        return FileDescriptors.ACCESSORS.table(SettingsMessage.class, SettingsBuilder.class);
    }

    public static final SettingsMessage DEFAULT_INSTANCE;
    public static final SettingsParser PARSER;
    /**
     * Bit 1 is intValue, 2 is count, 4 is label and 8 is flags; a field counts as set only through
     * its bit, never through a non-default value.
     */
    public int presenceBits;
    public int intValue = 0;
    public int count = 0;
    /**
     * Holds either a String or a LazyString; equals and hashCode may replace a LazyString with its
     * decoded String when canCache allows.
     */
    public volatile Serializable label = "";
    public int flags = 0;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // The class name is registered before DEFAULT_INSTANCE is built.
        FileRegistry.register(SettingsMessage.class.getName());
        DEFAULT_INSTANCE = new SettingsMessage();
        PARSER = new SettingsParser();
    }

    @Override
    public final SettingsBuilder newBuilder() {
        // The default instance needs no merge, so a fresh builder is returned; any other message
        // is copied into the new builder by mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new SettingsBuilder();
        }
        return new SettingsBuilder().mergeFrom(this);
    }

    @Override
    public final MessageBuilder newBuilderForParent(BuilderParent parent) {
        SettingsBuilder builder = new SettingsBuilder(parent);
        return builder;
    }

    @Override
    public final AbstractParser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        int bValue = this.memoizedIsInitialized;
        if (bValue == (byte) 1) {
            return true;
        } else {
            if (bValue == (byte) 0) {
                return false;
            }
            // No field is required, so the first check records 1 and every later call returns true
            // at once.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fields are written in field-number order, then any unknown fields kept from parsing.
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.intValue);
        }

        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(2, this.count);
        }

        if ((this.presenceBits & 4) != 0) {
            writeString(output, 3, this.label);
        }

        if ((this.presenceBits & 8) != 0) {
            output.writeInt32(4, this.flags);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize of -1 means not computed; the first call sums the tag-plus-value size of
        // each present field and the unknown fields, then caches the total. Example: only intValue
        // = 1 set gives 2 bytes, one tag byte and one value byte, plus unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.presenceBits & 1) != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.intValue);
            }

            if ((this.presenceBits & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.count);
            }

            if ((this.presenceBits & 4) != 0) {
                size += computeStringSize(3, this.label);
            }

            if ((this.presenceBits & 8) != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.flags);
            }

            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        } else {
            SettingsMessage other = (SettingsMessage) obj;

            // Presence must match first; a value is compared only when both have the field, so an
            // unset field equals another unset field whatever its stored value.
            if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
                return false;
            } else if ((this.presenceBits & 1) != 0 && this.intValue != other.intValue) {
                return false;
            }

            if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
                return false;
            } else if ((this.presenceBits & 2) != 0 && this.count != other.count) {
                return false;
            }

            if (((this.presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
                return false;
            } else if ((this.presenceBits & 4) != 0) {
                // Both labels are resolved to String before comparing, and the decoded text is
                // cached back into each message when canCache allows.
                Serializable value = this.label;
                String labelString;
                if (value instanceof String) {
                    labelString = (String) value;
                } else {
                    LazyString lazy = (LazyString) value;
                    labelString = lazy.getString();
                    if (lazy.canCache()) {
                        this.label = labelString;
                    }
                }
                Serializable otherValue = other.label;
                String otherLabel;
                if (otherValue instanceof String) {
                    otherLabel = (String) otherValue;
                } else {
                    LazyString lazy = (LazyString) otherValue;
                    otherLabel = lazy.getString();
                    if (lazy.canCache()) {
                        other.label = otherLabel;
                    }
                }

                if (!labelString.equals(otherLabel)) {
                    return false;
                }
            }

            if (((this.presenceBits & 8) != 0) != ((other.presenceBits & 8) != 0)) {
                return false;
            } else if ((this.presenceBits & 8) != 0 && this.flags != other.flags) {
                return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashValue = this.memoizedHashCode;
        // 0 means not computed, so a real hash of 0 is recomputed on each call.
        if (hashValue != 0) {
            return hashValue;
        } else {
            // Each present field mixes in its field number with HashCodes.mix and then adds its
            // value; label adds its String hash.
            hashValue = 779 + FileDescriptors.DESCRIPTOR.hashCode();
            if ((this.presenceBits & 1) != 0) {
                hashValue = HashCodes.mix(hashValue, 37, 1, 53) + this.intValue;
            }

            if ((this.presenceBits & 2) != 0) {
                hashValue = HashCodes.mix(hashValue, 37, 2, 53) + this.count;
            }

            if ((this.presenceBits & 4) != 0) {
                int mixed = HashCodes.mix(hashValue, 37, 3, 53);
                Serializable value = this.label;
                String labelString;
                if (value instanceof String) {
                    labelString = (String) value;
                } else {
                    LazyString lazy = (LazyString) value;
                    labelString = lazy.getString();
                    if (lazy.canCache()) {
                        this.label = labelString;
                    }
                }
                hashValue = labelString.hashCode() + mixed;
            }

            if ((this.presenceBits & 8) != 0) {
                hashValue = HashCodes.mix(hashValue, 37, 4, 53) + this.flags;
            }

            // Unknown fields are folded in last, before the value is cached in memoizedHashCode.
            hashValue = hashValue * 29 + this.unknownFields.hashCode();
            return this.memoizedHashCode = hashValue;
        }
    }

    @Override
    public final LiteBuilder newBuilderForType() {
        return this.newBuilder();
    }

    @Override
    public final MessageBuilder getDefaultInstanceForType() {
        // Returns a fresh builder obtained from DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
