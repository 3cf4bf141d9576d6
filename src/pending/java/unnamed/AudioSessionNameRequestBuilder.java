/*
 * Builds AudioSessionNameRequest protobuf messages. Presence bits in bitField0 track five fields:
 * 1 for id, 2 for name, 4 for description, 8 for requiresPremium and 16 for foundDeviceInfo.
 * Fields are filled either by merging another message, which copies only the fields it has set, or
 * by parsing a coded stream tag by tag. buildPartialMessage copies the marked fields into a new
 * message. build and buildChecked do the same and then throw if the message reports itself
 * uninitialized. Changes call onChanged, and building calls onBuilt.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class AudioSessionNameRequestBuilder
    extends AbstractBuilder
{

  // Copies the fields that are set in other into this builder, then merges its unknown fields.
  // Returns this builder for chaining.
  public final AudioSessionNameRequestBuilder mergeFrom(AudioSessionNameRequest other) {
    // Merging the default instance changes nothing.
    if (other != AudioSessionNameRequest.DEFAULT_INSTANCE) {
      // A field is copied only when its presence bit is set in other, so unset fields there never
      // overwrite values here.
      if ((other.bitField0 & 1) != 0) {
        int value = other.id;
        this.id = value;
        this.bitField0 |= 1;
        this.onChanged();
      }

      if ((other.bitField0 & 2) != 0) {
        Serializable value = other.name;
        this.name = value;
        this.bitField0 |= 2;
        this.onChanged();
      }

      if ((other.bitField0 & 4) != 0) {
        Serializable value = other.description;
        this.description = value;
        this.bitField0 |= 4;
        this.onChanged();
      }

      if ((other.bitField0 & 8) != 0) {
        boolean value = other.requiresPremium;
        this.requiresPremium = value;
        this.bitField0 |= 8;
        this.onChanged();
      }

      if ((other.bitField0 & 16) != 0) {
        boolean value = other.foundDeviceInfo;
        this.foundDeviceInfo = value;
        this.bitField0 |= 16;
        this.onChanged();
      }

      // Unknown fields from other are carried over as well.
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
    }

    return this;
  }

  /**
   * Presence bits, laid out as in the overview; a field counts as set only when its bit is on.
   */
  public int bitField0;
  public int id;
  /**
   * name and description start as empty strings before anything is set.
   */
  public Serializable name = "";
  public Serializable description = "";
  public boolean requiresPremium;
  public boolean foundDeviceInfo;

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorFile.fieldAccessorTable.ensureFieldAccessorsInitialized(
        AudioSessionNameRequest.class, AudioSessionNameRequestBuilder.class);
  }

  @Override
  public final MessageDescriptor getDescriptorForType() {
    return DescriptorFile.descriptor;
  }

  @Override
  public final MessageDefaultInstance buildChecked() {
    AudioSessionNameRequest m = this.buildPartialMessage();
    boolean initialized = m.isInitialized();
    if (initialized) {
      return m;
    } else {
      // Thrown when the built message reports missing required content.
      throw MessageBuilderBase.newUninitializedMessageException(m);
    }
  }

  // Constructs an AudioSessionNameRequest from the current builder state without checking required fields.
  @Override
  public final AudioSessionNameRequest buildPartialMessage() {
    AudioSessionNameRequest result = new AudioSessionNameRequest(this);
    // Only fields with bits set are copied. For example, bits = 6 (name and description) copies
    // those two and leaves cumulativeBits at 6.
    int bits = this.bitField0;
    if (bits != 0) {
      int cumulativeBits = 0;
      if ((bits & 1) != 0) {
        int value = this.id;
        result.id = value;
        cumulativeBits |= 1;
      }

      if ((bits & 2) != 0) {
        Serializable value = this.name;
        result.name = value;
        cumulativeBits |= 2;
      }

      if ((bits & 4) != 0) {
        Serializable value = this.description;
        result.description = value;
        cumulativeBits |= 4;
      }

      if ((bits & 8) != 0) {
        boolean value = this.requiresPremium;
        result.requiresPremium = value;
        cumulativeBits |= 8;
      }

      if ((bits & 16) != 0) {
        boolean value = this.foundDeviceInfo;
        result.foundDeviceInfo = value;
        cumulativeBits |= 16;
      }

      // ORed in, so any bits the message constructor already set are kept.
      result.bitField0 = result.bitField0 | cumulativeBits;
    }

    // Notifies the builder that a message was produced.
    this.onBuilt();
    return result;
  }

  @Override
  public final SettingsOrBuilder build() {
    AudioSessionNameRequest m = this.buildPartialMessage();
    boolean initialized = m.isInitialized();
    if (initialized) {
      return m;
    } else {
      throw MessageBuilderBase.newUninitializedMessageException(m);
    }
  }

  @Override
  public final AudioSessionNameRequestBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      Objects.requireNonNull(extensionRegistryLite);
      boolean done = false;

      try {
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = codedInputStream.readTag();
          int tag2 = tag;
          if (tag == 0) {
            done = true;
            continue;
          }

          // Each tag is field number times 8 plus the wire type: 8 is field 1 as a varint (id), 18
          // and 26 are fields 2 and 3 as length-delimited strings, and 40 and 48 are fields 5 and
          // 6 as varint booleans.
          switch (tag2) {
            case 48:
              boolean value = codedInputStream.readBool();
              this.foundDeviceInfo = value;
              this.bitField0 = this.bitField0 | 16;
              break;
            case 40:
              boolean value2 = codedInputStream.readBool();
              this.requiresPremium = value2;
              this.bitField0 = this.bitField0 | 8;
              break;
            case 26:
              this.description = codedInputStream.readString();
              this.bitField0 = this.bitField0 | 4;
              break;
            case 18:
              this.name = codedInputStream.readString();
              this.bitField0 = this.bitField0 | 2;
              break;
            case 8:
              int value5 = codedInputStream.readInt32();
              this.id = value5;
              this.bitField0 = this.bitField0 | 1;
              break;
            default:
              // An unknown tag that cannot be kept ends the message.
              if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag2, codedInputStream)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException eof) {
        // Surfaces the underlying IOException when the parse error wraps one.
        throw eof.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error remain and listeners are
        // still told.
        this.onChanged();
      }

      return this;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions unchanged without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  public AudioSessionNameRequestBuilder() {
  }

  public AudioSessionNameRequestBuilder(BuilderParent parent) {
    super(parent);
  }

  @Override
  public final boolean isInitialized() {
    // The builder reports itself initialized without checking any field.
    return true;
  }

  @Override
  public final MessageBuilderBase mergeFrom(MessageDefaultInstance other) {
    // Messages of another type go to the generic merge in the base class.
    if (other instanceof AudioSessionNameRequest) {
      AudioSessionNameRequest value = (AudioSessionNameRequest) other;
      return this.mergeFrom(value);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  @Override
  public final void mergeFrom(CodedInput input, ExtensionRegistryLite extensionStatus) {
    // The input must actually be a CodedInputStream, or the cast fails.
    this.mergeFrom((CodedInputStream) input, extensionStatus);
  }

  @Override
  public final SettingsOrBuilder buildPartial() {
    return this.buildPartialMessage();
  }

  @Override
  public final MessageBuilderBase mergeFromMessage(MessageDefaultInstance other) {
    return this.mergeFrom(other);
  }

  @Override
  public final MessageDefaultInstance getDefaultInstanceForType() {
    return AudioSessionNameRequest.DEFAULT_INSTANCE;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
