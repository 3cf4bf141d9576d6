/*
 * Builder for a message with a mode, an item list, a range, a frequency and a conclusion
 * condition. bitField records which fields the builder has set, and its bit positions differ from
 * the message's: buildPartial remaps them, and mergeFrom maps the message bits back. Bit 0x2 marks
 * items_ as a mutable copy owned by the builder. mergeFrom makes that copy before appending, and
 * buildPartial freezes the list and clears the bit so that a later merge copies again.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;

public final class ProtoBuilder extends AbstractSettings implements MessageOrBuilder {

  public ModeKind mode_ = ModeKind.RETURNS_CONSTANT;

  public List items_ = Collections.emptyList();

  public RangeValue range = RangeValue.DEFAULT_INSTANCE;
  public FrequencyKind frequency = FrequencyKind.AT_MOST_ONCE;

  public ConditionKind conclusionCondition_ = ConditionKind.CONCLUSION_CONDITION;

  public int bitField;

  /**
   * The finally block merges the parsed message after the return value is fixed, so the returned
   * builder already holds it. On a parse error, the partial message stored in the exception is
   * merged before the exception propagates.
   */
  @Override public AbstractSettings withSource(CodedInput source,
      ScopedRegistry extensionRegistry) throws IOException {
    ProtoMessage parsedDefaults = null;
    try {
      parsedDefaults = new ProtoMessage(source, extensionRegistry);
      return this;
    } catch (InvalidProtocolBufferException foreignDefaults) {
      // keep whatever was read before the failure
      parsedDefaults = (ProtoMessage) foreignDefaults.c;
      throw foreignDefaults;
    } finally {
      if (parsedDefaults != null) {
        mergeFrom(parsedDefaults);
      }
    }
  }

  @Override public AbstractSettings withOptions(MessageInput defaults) {
    return mergeFrom((ProtoMessage) defaults);
  }

  /**
   * Builds a partial message and merges it into a fresh builder, so both values and set bits carry
   * over.
   */
  @Override public Object clone() {
    return new ProtoBuilder().mergeFrom(buildPartial());
  }

  /**
   * Behaves like buildPartial but throws when the result reports that it is not initialized.
   */
  @Override public RequestPolicy build() {
    ProtoMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public ProtoMessage buildPartial() {
    ProtoMessage result = new ProtoMessage(this);
    // Captured before the items_ step below changes bitField, so the later bit checks see the
    // builder's original state.
    int from_bitField = bitField;
    int to_bitField = 0;
    // builder bits 0x4, 0x8 and 0x10 map to message bits 0x2, 0x4 and 0x8
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.mode_ = mode_;
    if (((bitField & 0x00000002) == 0x00000002)) {
      // The frozen list can be shared with the message. Clearing 0x2 makes the next merge copy the
      // list instead of writing into the shared one.
      items_ = Collections.unmodifiableList(items_);
      bitField = (bitField & ~0x00000002);
    }
    result.items_ = items_;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000002;
    }
    result.range = range;
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000004;
    }
    result.frequency = frequency;
    if (((from_bitField & 0x00000010) == 0x00000010)) {
      to_bitField |= 0x00000008;
    }
    result.conclusionCondition_ = conclusionCondition_;
    result.bitField = to_bitField;
    return result;
  }

  /**
   * Merging the default instance changes nothing. Each scalar set in defaults overwrites this
   * builder's value and sets the matching builder bit, and a null value throws
   * NullPointerException.
   */
  public ProtoBuilder mergeFrom(ProtoMessage defaults) {
    if (defaults == ProtoMessage.DEFAULT_INSTANCE) return this;
    if ((defaults.bitField & 0x00000001) == 0x00000001) {
      if (defaults.mode_ == null) { throw new NullPointerException(); }
      bitField |= 0x00000001;
      mode_ = defaults.mode_;
    }
    // An empty builder list adopts the other list as it is, with 0x2 cleared because that list is
    // not the builder's to modify. Otherwise one copy is made and the items are appended. Example:
    // [a] merged with [b, c] gives a new ArrayList [a, b, c] with 0x2 set.
    if (!defaults.items_.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = defaults.items_;
        bitField = (bitField & ~0x00000002);
      } else {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList(items_);
          bitField |= 0x00000002;
        }
        items_.addAll(defaults.items_);
      }
    }
    if ((defaults.bitField & 0x00000002) == 0x00000002) {
      // The two ranges are merged field by field only when this builder already has a non-default
      // range; otherwise the incoming range replaces it.
      if (((bitField & 0x00000004) == 0x00000004) && (range != RangeValue.DEFAULT_INSTANCE)) {
        range =
          new RangeValueBuilder().mergeFrom(range).mergeFrom(defaults.range).buildPartial();
      } else {
        range = defaults.range;
      }
      bitField |= 0x00000004;
    }
    if ((defaults.bitField & 0x00000004) == 0x00000004) {
      if (defaults.frequency == null) { throw new NullPointerException(); }
      bitField |= 0x00000008;
      frequency = defaults.frequency;
    }
    if ((defaults.bitField & 0x00000008) == 0x00000008) {
      if (defaults.conclusionCondition_ == null) { throw new NullPointerException(); }
      bitField |= 0x00000010;
      conclusionCondition_ = defaults.conclusionCondition_;
    }
    // Unknown fields from defaults are accumulated, never discarded.
    this.unknownFields = this.unknownFields.mergeFrom(defaults.unknownFields);
    return this;
  }

}
