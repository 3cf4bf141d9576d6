/*
 * Builds RecordMessage protobuf messages from seven held values plus a presence mask. Merges from
 * another RecordMessage, from the wire format or from any Message set values and mark their bits.
 * buildPartial then copies only the marked values into a new RecordMessage. Mask bits 0x1 to 0x40
 * follow field numbers 1 to 7.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import java.io.IOException;

public final class PacketMessageBuilder extends AbstractBuilder<PacketMessageBuilder> {
  /**
   * One presence bit per held value; the merge methods set it and buildPartial reads it.
   */
  public int bitField;

  public long firstValue;

  public long secondValue;

  public ByteString bytesValue = ByteString.EMPTY;

  public int intValue;

  public boolean boolValue;

  public long longValue;

  /**
   * Holds whatever readString or another message's messageBytes supplied, which is why it is typed
   * Object.
   */
  public Object stringValue = "";


  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds RecordMessage and this builder to the descriptor's field accessors for protobuf
    // reflection.
    return PacketFields.fieldNames.ensureFieldAccessorsInitialized(
        RecordMessage.class, PacketMessageBuilder.class);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return PacketFields.messageType;
  }


  public PacketMessageBuilder() {}

  public PacketMessageBuilder(Object parent) {
    super(parent);
  }




  @Override
  public final RecordMessage buildPartial() {
    RecordMessage result = new RecordMessage(this);

    // With no bits set, every copy is skipped, and the result keeps whatever values its
    // constructor gave it.
    if (this.bitField != 0) {
      if ((bitField & 0x00000001) != 0) {
        result.startMillis = firstValue;
      }
      if ((bitField & 0x00000002) != 0) {
        result.endMillis = secondValue;
      }
      if ((bitField & 0x00000004) != 0) {
        result.labels = bytesValue;
      }
      if ((bitField & 0x00000008) != 0) {
        result.count = intValue;
      }
      if ((bitField & 0x00000010) != 0) {
        result.enabled = boolValue;
      }
      if ((bitField & 0x00000020) != 0) {
        result.sequence = longValue;
      }
      // the built message tracks the presence of the string in its own bit 0
      int toBitField = 0;
      if ((bitField & 0x00000040) != 0) {
        result.messageBytes = stringValue;
        toBitField |= 0x00000001;
      }
      // Uses OR so that any bits already in result.bitField0 stay set.
      result.bitField0 |= toBitField;
    }
    this.onBuilt();
    return result;
  }


  /**
   * Follows proto3 rules: a field is copied only when it differs from its default (non-zero,
   * non-empty or true). For example, other.count == 0 leaves intValue and bit 0x8 untouched, so a
   * merge cannot reset a value to zero. The string is the exception and is copied whenever the
   * other message's presence bit 0 is set.
   */
  public final PacketMessageBuilder mergeFrom(RecordMessage other) {
    if (other == RecordMessage.DEFAULT_INSTANCE)
      return this;
    if (other.startMillis != 0L) {
      this.firstValue = other.startMillis;
      this.bitField |= 0x00000001;
      this.onChanged();
    }
    if (other.endMillis != 0L) {
      this.secondValue = other.endMillis;
      this.bitField |= 0x00000002;
      this.onChanged();
    }
    if (other.labels.size() != 0) {
      this.bytesValue = other.labels;
      this.bitField |= 0x00000004;
      this.onChanged();
    }
    if (other.count != 0) {
      this.intValue = other.count;
      this.bitField |= 0x00000008;
      this.onChanged();
    }
    if (other.enabled != false) {
      this.boolValue = other.enabled;
      this.bitField |= 0x00000010;
      this.onChanged();
    }
    if (other.sequence != 0L) {
      this.longValue = other.sequence;
      this.bitField |= 0x00000020;
      this.onChanged();
    }
    if ((other.bitField0 & 0x00000001) != 0) {
      this.stringValue = other.messageBytes;
      this.bitField |= 0x00000040;
      this.onChanged();
    }
    // Unknown fields from the other message are carried over, so they survive a rebuild.
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
    return this;
  }


  @Override
  public final boolean isInitialized() {
    return true;
  }


  /**
   * Each tag is (field number << 3) | wire type. For example, 26 = (3 << 3) | 2 is field 3,
   * length-delimited, and 48 is field 6 as a varint. The loop stops at tag 0 (end of input) or
   * when the unknown-field set declines a tag, as it does for an end-group tag. Every other
   * unknown tag is kept as an unknown field.
   */
  @Override
  public final PacketMessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    try {
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0 -> done = true;
            default -> {
              if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                done = true;
              }
            }
            case 8 -> {
              firstValue = input.readUInt64();
              bitField |= 0x00000001;
            } // case 8
            case 16 -> {
              secondValue = input.readUInt64();
              bitField |= 0x00000002;
            } // case 16
            case 26 -> {
              bytesValue = input.readBytes();
              bitField |= 0x00000004;
            } // case 26
            case 32 -> {
              intValue = input.readInt32();
              bitField |= 0x00000008;
            } // case 32
            case 40 -> {
              boolValue = input.readBool();
              bitField |= 0x00000010;
            } // case 40
            case 48 -> {
              longValue = input.readUInt64();
              bitField |= 0x00000020;
            } // case 48
            case 58 -> {
              stringValue = input.readString();
              bitField |= 0x00000040;
            } // case 58
          } // switch
        } // while
      } catch (InvalidProtocolBufferException e) {
        // Turns a protobuf exception that wraps an IOException back into that IOException for the
        // caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the values read before the failure are still reported
        // as changed.
        this.onChanged();
      } // finally
      return this;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }


  @Override
  public final PacketMessageBuilder mergeFrom(Message other) {
    // A RecordMessage takes the typed path with its default-value rules; any other Message goes
    // through the base class's reflective merge.
    if (other instanceof RecordMessage) {
      return mergeFrom((RecordMessage) other);
    }
    super.mergeFrom(other);
    return this;
  }


  /**
   * Throws only when the built message reports itself uninitialized; otherwise it returns the same
   * result as build.
   */
  public final Message buildMessage() {
    RecordMessage result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }


  /**
   * Same dispatch as mergeFrom(Message).
   */
  public final PacketMessageBuilder mergeWith(Message other) {
    if (other instanceof RecordMessage) {
      return mergeFrom((RecordMessage) other);
    }
    super.mergeFrom(other);
    return this;
  }


  public final MessageLite buildPartialLite() {
    return buildPartial();
  }


  @Override
  public final RecordMessage build() {
    RecordMessage result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }


  @Override
  public final RecordMessage getDefaultInstanceForType() {
    return RecordMessage.DEFAULT_INSTANCE;
  }


  /**
   * Delegates to the stream merge and drops the returned builder.
   */
  public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {

    mergeFrom((CodedInputStream) input, extensionRegistry);
  }


  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
    // return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

}
