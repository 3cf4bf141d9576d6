/*
 * Protobuf message with three string fields. Fields 1 and 2 count as set when they are not empty,
 * while field 3 has explicit presence tracked in bit 0 of presenceBits. Each string slot holds
 * either a String or the ByteString it was parsed as, and reads decode it as UTF-8 and cache the
 * result. writeTo and getSerializedSize visit the fields in the same order under the same
 * conditions, so the computed size matches the bytes written. Size and hash are memoized in
 * inherited fields, builders are ProtoMessageBuilder5 instances, and PARSER and DEFAULT_INSTANCE
 * are shared by the whole type.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.ByteString;

public final class ProtoMessage4 extends GeneratedMessage {

  /**
   * Bit 0 is set when field 3 is present, even if its text is empty; fields 1 and 2 have no
   * presence bit.
   */
  public int presenceBits;

  /**
   * Holds a String or a ByteString; getNameValue replaces a ByteString with its decoded String on
   * first read, and volatile makes that stored String visible to other threads.
   */
  public volatile Object nameValue = "";

  /**
   * Same String-or-ByteString slot as nameValue, decoded by getValueText.
   */
  public volatile Object valueText = "";

  /**
   * Field 3 text, read only when bit 0 of presenceBits is set; equals and hashCode decode it in
   * place.
   */
  public volatile Object extraInfo = "";

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  public byte initializedState = -1;

  public static final ProtoMessage4 DEFAULT_INSTANCE;

  public static final ProtoMessageParser PARSER;

  static {
    // Checks at class load that the protobuf runtime accepts this message's code version; a
    // mismatch fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ProtoMessage4.class.getName());

    DEFAULT_INSTANCE = new ProtoMessage4();

    PARSER = new ProtoMessageParser();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's field accessors to this class and its builder, initializing them on
    // first use.
    return ProtoDescriptors.errorDetailsFieldNames
            .ensureFieldAccessorsInitialized(ProtoMessage4.class, ProtoMessageBuilder5.class);
  }

  public final String getNameValue() {
      Object nameRef = nameValue;

      if(nameRef instanceof String refString) {
          return refString;
      } else {
          // A non-String slot still holds raw bytes, so they are decoded once and stored back, and
          // later reads take the String branch.
          ByteString bs = (ByteString) nameRef;
          String decoded = bs.toStringUtf8();
          nameValue = decoded;
          return decoded;
      }
  }

  public final String getValueText() {
    Object valueRef = valueText;

    if (valueRef instanceof String) {
      return (String)valueRef;
    } else {
      ByteString bs = (ByteString) valueRef;
      String decoded = bs.toStringUtf8();
      valueText = decoded;
      return decoded;
    }
  }

  public final boolean hasExtraInfo() {
    return (presenceBits & 1) != 0;
  }

  public final boolean isInitialized() {
    byte state = initializedState;
    if(state == 1) {
      return true;
    } else if (state == 0) {
      return false;
    } else {
      // No required fields are checked, so an unknown state resolves to initialized and is cached.
      initializedState = 1;
      return true;
    }
  }

  /**
   * Serializes the message to the provided stream using protobuf encoding.
   *
   * @param output the stream to write the serialized bytes into
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are skipped, so a default value costs no bytes; getSerializedSize applies the
    // same test.
    if(!isStringEmpty(nameValue)) {
      writeString(output, 1, nameValue);
    }

    if(!isStringEmpty(valueText)) {
      writeString(output, 2, valueText);
    }

    // Field 3 is tested by its presence bit instead, so an explicitly set empty string is still
    // written.
    if((presenceBits & 1) != 0) {
      writeString(output, 3, extraInfo);
    }

    // Unknown fields kept from parsing are written after the known ones.
    unknownFields.writeTo(output);
  }

  /**
   * Calculates the number of bytes required to encode this message.
   * The value is cached after the first calculation.
   *
   * @return the serialized size of this message in bytes
   */
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; once stored, the cached size is returned without
    // recomputation.
    int size = memoizedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;

      // Field 1 when not empty.
      if(!isStringEmpty(nameValue)) {
        // Plain assignment is enough because size is still 0 at this point.
        size = computeStringSize(1, nameValue);
      }

      // Field 2 when not empty.
      if(!isStringEmpty(valueText)) {
        size += computeStringSize(2, valueText);
      }

      // Field 3 when present.
      if((presenceBits & 1) != 0) {
        size += computeStringSize(3, extraInfo);
      }

      // Account for any unknown fields preserved during parsing.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ProtoMessage4)) {
      // Objects of another type are left to the superclass comparison.
      return super.equals(other);
    } else {
      ProtoMessage4 message = (ProtoMessage4) other;

      if (!getNameValue().equals(message.getNameValue())) {
        return false;
      } else if(!getValueText().equals(message.getValueText())) {
        return false;
      } else if(hasExtraInfo() != message.hasExtraInfo()) {
        return false;
      }
      // Presence already matched, so field 3 text is compared only when both messages have it.
      if (hasExtraInfo()) {
        Object text;
        if (!((text = extraInfo) instanceof String)) {
          // Decodes a ByteString in place on each side so later reads reuse the String.
          extraInfo = text = ((ByteString) text).toStringUtf8();
        }
        Object otherText;
        if (!((otherText = message.extraInfo) instanceof String)) {
          message.extraInfo = otherText = ((ByteString) otherText).toStringUtf8();
        }
        if (!text.equals(otherText)) {
          return false;
        }
      }
      return unknownFields.equals(message.unknownFields);
    }
  }

  public final int hashCode() {
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      hash = HashUtil4.combineHash(ProtoDescriptors.errorDetailsType, 779, 37, 1, 53);
      // Field number 2 is mixed in before the value text hash; with a seed of 0 and an empty name
      // this gives ((0 + 0) * 37 + 2) * 53 = 106, to which the value text hash is added.
      hash = ((getNameValue().hashCode() + hash) * 37 + 2) * 53;
      hash = getValueText().hashCode() + hash;
      if(hasExtraInfo()) {
        // Field 3 contributes only when present, matching the presence test in equals.
        hash = HashCodes.mix(hash, 37, 3, 53);
        Object text;
        if (!((text = extraInfo) instanceof String)) {
          extraInfo = text = ((ByteString) text).toStringUtf8();
        }
        hash = text.hashCode() + hash;
      }
      // Unknown fields are folded in last, since equals compares them too.
      hash = (hash * 29 + unknownFields.hashCode());
      memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final ProtoMessageParser getParserForType() {
    return PARSER;
  }

  @Override
  public final ProtoMessageBuilder5 toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return DEFAULT_INSTANCE == this
            ? new ProtoMessageBuilder5()
            : (new ProtoMessageBuilder5()).mergeFrom(this);
  }

  @Override
  public final ProtoMessageBuilder5 newBuilderForType() {
    return new ProtoMessageBuilder5();
  }

  /**
   * Gives the same result as toBuilder.
   */
  public final ProtoMessageBuilder5 toMessageBuilder() {
    return DEFAULT_INSTANCE == this
            ? new ProtoMessageBuilder5()
            : (new ProtoMessageBuilder5()).mergeFrom(this);
  }

  @Override
  public final ProtoMessage4 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final ProtoMessageBuilder5 newBuilderForType(BuilderParent parent) {
    return new ProtoMessageBuilder5(parent);
  }

  /**
   * All three string slots start empty and presenceBits stays 0, so a new message has no field
   * set.
   */
  public ProtoMessage4() {
    nameValue = "";
    valueText = "";
    extraInfo = "";
  }

  public ProtoMessage4(ProtoMessageBuilder5 builder) {
    super(builder);
  }
}
