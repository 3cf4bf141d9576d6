/*
 * Builds OptionsMessage values for a lite protobuf runtime. The message has five int fields, four
 * sub-message fields and nine repeated lists. Every value is held in a plain field, and bitField0_
 * marks which scalars and sub-messages were set and which lists this builder owns as mutable
 * copies. mergeFrom overwrites scalars, merges sub-messages field by field and appends lists with
 * copy-on-write. buildPartial hands current values to a new message, freezes owned lists and packs
 * presence bits into the message's own layout. The parsing entry point a(zh1, gs4) builds a whole
 * message from the stream and merges it in, even after a parse error.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class OptionsMessageBuilder
        extends oe5 {
    /**
     * Builder bit layout: 0x1 valueA_, 0x2 valueB_, 0x4 valueC_, 0x8 subMessage_, 0x10 valueD_,
     * 0x40 secondSubMessage_, 0x80 secondSubValue_, 0x1000 sixthSubMessage_ and 0x4000
     * seventhSubMessage_ mean "set". Bits 0x20, 0x100, 0x200, 0x400, 0x800, 0x2000, 0x8000,
     * 0x10000 and 0x20000 mean the matching list is an ArrayList this builder may change in place.
     */
    public int bitField0_;
    /**
     * valueA_ and valueB_ start at 6, while valueC_ and valueD_ start at 0. buildPartial copies
     * these even when the presence bit is clear, so a message built with valueA_ never set still
     * carries 6.
     */
    public int valueA_ = 6;
    public int valueB_ = 6;
    public int valueC_;
    public TreeOptions subMessage_;
    public int valueD_;
    public List repeatedFirst_;
    public TreeOptions secondSubMessage_;
    public int secondSubValue_;
    public List repeatedSecond_;
    public List repeatedThird_;
    public List repeatedFourth_;
    public List repeatedFifth_;
    public WrapperType sixthSubMessage_;
    public List repeatedSixth_;
    public ElementListMessage seventhSubMessage_;
    public List repeatedSeventh_;
    public List repeatedEighth_;
    public List repeatedNinth_;

    public final OptionsMessage buildPartial() {
        // The message gets its own compact bit layout with no list bits, so builder bits are
        // renumbered into toBitField as fields are copied.
        OptionsMessage result = new OptionsMessage(this);
        int fromBitField = bitField0_;
        int toBitField = 0;
        // Plain assignment instead of OR, since toBitField is still 0 at this point.
        if ((fromBitField & 0x00000001) == 0x00000001) {
            toBitField = 0x00000001;
        }
        // The value is copied whether or not it was set; only the presence bit records the
        // difference.
        result.valueA_ = valueA_;
        if ((fromBitField & 0x00000002) == 0x00000002) {
            toBitField |= 0x00000002;
        }
        result.valueB_ = valueB_;
        if ((fromBitField & 0x00000004) == 0x00000004) {
            toBitField |= 0x00000004;
        }
        result.valueC_ = valueC_;
        if ((fromBitField & 0x00000008) == 0x00000008) {
            toBitField |= 0x00000008;
        }
        result.subMessage_ = subMessage_;
        if ((fromBitField & 0x00000010) == 0x00000010) {
            toBitField |= 0x00000010;
        }
        result.valueD_ = valueD_;
        // An owned list is wrapped as unmodifiable and its ownership bit cleared. The builder and
        // the message then share one frozen list, and the next append copies it first, so the
        // built message never changes afterwards.
        if ((fromBitField & 0x00000020) == 0x00000020) {
            repeatedFirst_ = Collections.unmodifiableList(repeatedFirst_);
            bitField0_ &= ~0x00000020;
        }
        result.repeatedFirst_ = repeatedFirst_;
        // Builder bit 0x40 becomes message bit 0x20, because the message has no bit for
        // repeatedFirst_.
        if ((fromBitField & 0x00000040) == 0x00000040) {
            toBitField |= 0x00000020;
        }
        result.secondSubMessage_ = secondSubMessage_;
        // Builder 0x80 becomes message 0x40.
        if ((fromBitField & 0x00000080) == 0x00000080) {
            toBitField |= 0x00000040;
        }
        result.secondSubValue_ = secondSubValue_;
        // Reading the live bitField0_ gives the same answer as the snapshot, because only this
        // branch clears 0x100.
        if ((bitField0_ & 0x00000100) == 0x00000100) {
            repeatedSecond_ = Collections.unmodifiableList(repeatedSecond_);
            bitField0_ &= ~0x00000100;
        }
        result.repeatedSecond_ = repeatedSecond_;
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            repeatedThird_ = Collections.unmodifiableList(repeatedThird_);
            bitField0_ &= ~0x00000200;
        }
        result.repeatedThird_ = repeatedThird_;
        if ((bitField0_ & 0x00000400) == 0x00000400) {
            repeatedFourth_ = Collections.unmodifiableList(repeatedFourth_);
            bitField0_ &= ~0x00000400;
        }
        result.repeatedFourth_ = repeatedFourth_;
        if ((bitField0_ & 0x00000800) == 0x00000800) {
            repeatedFifth_ = Collections.unmodifiableList(repeatedFifth_);
            bitField0_ &= ~0x00000800;
        }
        result.repeatedFifth_ = repeatedFifth_;
        // Builder 0x1000 becomes message 0x80.
        if ((fromBitField & 0x00001000) == 0x00001000) {
            toBitField |= 0x00000080;
        }
        result.sixthSubMessage_ = sixthSubMessage_;
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            repeatedSixth_ = Collections.unmodifiableList(repeatedSixth_);
            bitField0_ &= ~0x00002000;
        }
        result.repeatedSixth_ = repeatedSixth_;
        // Builder 0x4000 becomes message 0x100.
        if ((fromBitField & 0x00004000) == 0x00004000) {
            toBitField |= 0x00000100;
        }
        result.seventhSubMessage_ = seventhSubMessage_;
        if ((bitField0_ & 0x00008000) == 0x00008000) {
            repeatedSeventh_ = Collections.unmodifiableList(repeatedSeventh_);
            bitField0_ &= ~0x00008000;
        }
        result.repeatedSeventh_ = repeatedSeventh_;
        if ((bitField0_ & 0x00010000) == 0x00010000) {
            repeatedEighth_ = Collections.unmodifiableList(repeatedEighth_);
            bitField0_ &= ~0x00010000;
        }
        result.repeatedEighth_ = repeatedEighth_;
        if ((bitField0_ & 0x00020000) == 0x00020000) {
            repeatedNinth_ = Collections.unmodifiableList(repeatedNinth_);
            bitField0_ &= ~0x00020000;
        }
        result.repeatedNinth_ = repeatedNinth_;
        // Only the renumbered presence bits reach the message; the builder keeps its own bits,
        // minus the ownership bits cleared above.
        result.bitField0_ = toBitField;
        return result;
    }

    /**
     * Merges field by field. Set scalars overwrite, set sub-messages are merged, non-empty lists
     * are appended, and unset or empty fields in other leave this builder unchanged.
     */
    public final OptionsMessageBuilder mergeFrom(OptionsMessage other) {
        // Merging the default instance changes nothing and returns early.
        if (other == OptionsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // This snapshot holds the same value as the later reads of other.bitField0_, since other
        // is not modified here.
        int otherBits = other.bitField0_;
        if ((otherBits & 0x00000001) == 0x00000001) {
            int value = other.valueA_;
            bitField0_ |= 0x00000001;
            valueA_ = value;
        }
        if ((otherBits & 0x00000002) == 0x00000002) {
            int value = other.valueB_;
            bitField0_ |= 0x00000002;
            valueB_ = value;
        }
        if ((otherBits & 0x00000004) == 0x00000004) {
            int value = other.valueC_;
            bitField0_ |= 0x00000004;
            valueC_ = value;
        }
        if ((otherBits & 0x00000008) == 0x00000008) {
            TreeOptions value = other.subMessage_;
            TreeOptions current;
            // If a non-default sub-message is already set, both are merged through a fresh
            // TreeOptionsBuilder: current first, then value, so fields set in value win. Otherwise
            // other's instance is taken by reference.
            if ((bitField0_ & 0x00000008) == 0x00000008 && (current = subMessage_) != TreeOptions.DEFAULT_INSTANCE) {
                subMessage_ = new TreeOptionsBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
            } else {
                subMessage_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            int value = other.valueD_;
            bitField0_ |= 0x00000010;
            valueD_ = value;
        }
        // Only a non-empty list in other has any effect.
        if (!other.repeatedFirst_.isEmpty()) {
            if (repeatedFirst_.isEmpty()) {
                repeatedFirst_ = other.repeatedFirst_;
                // other's list is adopted by reference and marked as not owned, so a later append
                // copies it instead of changing the list inside other.
                bitField0_ &= ~0x00000020;
            } else {
                if ((bitField0_ & 0x00000020) != 0x00000020) {
                    // Copy-on-write: a list that is shared or frozen is copied before appending.
                    // For example, a shared [a] becomes a new owned [a], and adding other's [b]
                    // gives [a, b].
                    repeatedFirst_ = new ArrayList<>(repeatedFirst_);
                    bitField0_ |= 0x00000020;
                }
                repeatedFirst_.addAll(other.repeatedFirst_);
            }
        }
        // Message bit 0x20 maps to builder bit 0x40 for secondSubMessage_.
        if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            TreeOptions value = other.secondSubMessage_;
            TreeOptions current;
            if ((bitField0_ & 0x00000040) == 0x00000040 && (current = secondSubMessage_) != TreeOptions.DEFAULT_INSTANCE) {
                secondSubMessage_ = new TreeOptionsBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
            } else {
                secondSubMessage_ = value;
            }
            bitField0_ |= 0x00000040;
        }
        // Message bit 0x40 maps to builder bit 0x80 for secondSubValue_.
        if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            int value = other.secondSubValue_;
            bitField0_ |= 0x00000080;
            secondSubValue_ = value;
        }
        // The second through fifth lists follow the same adopt-or-copy-then-append rule, each with
        // its own ownership bit.
        if (!other.repeatedSecond_.isEmpty()) {
            if (repeatedSecond_.isEmpty()) {
                repeatedSecond_ = other.repeatedSecond_;
                bitField0_ &= ~0x00000100;
            } else {
                if ((bitField0_ & 0x00000100) != 0x00000100) {
                    repeatedSecond_ = new ArrayList<>(repeatedSecond_);
                    bitField0_ |= 0x00000100;
                }
                repeatedSecond_.addAll(other.repeatedSecond_);
            }
        }
        if (!other.repeatedThird_.isEmpty()) {
            if (repeatedThird_.isEmpty()) {
                repeatedThird_ = other.repeatedThird_;
                bitField0_ &= ~0x00000200;
            } else {
                if ((bitField0_ & 0x00000200) != 0x00000200) {
                    repeatedThird_ = new ArrayList<>(repeatedThird_);
                    bitField0_ |= 0x00000200;
                }
                repeatedThird_.addAll(other.repeatedThird_);
            }
        }
        if (!other.repeatedFourth_.isEmpty()) {
            if (repeatedFourth_.isEmpty()) {
                repeatedFourth_ = other.repeatedFourth_;
                bitField0_ &= ~0x00000400;
            } else {
                if ((bitField0_ & 0x00000400) != 0x00000400) {
                    repeatedFourth_ = new ArrayList<>(repeatedFourth_);
                    bitField0_ |= 0x00000400;
                }
                repeatedFourth_.addAll(other.repeatedFourth_);
            }
        }
        if (!other.repeatedFifth_.isEmpty()) {
            if (repeatedFifth_.isEmpty()) {
                repeatedFifth_ = other.repeatedFifth_;
                bitField0_ &= ~0x00000800;
            } else {
                if ((bitField0_ & 0x00000800) != 0x00000800) {
                    repeatedFifth_ = new ArrayList<>(repeatedFifth_);
                    bitField0_ |= 0x00000800;
                }
                repeatedFifth_.addAll(other.repeatedFifth_);
            }
        }
        // Message bit 0x80 maps to builder bit 0x1000, and the merge goes through a fresh
        // WrapperTypeBuilder when a non-default value is already set.
        if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            WrapperType value = other.sixthSubMessage_;
            WrapperType current;
            if ((bitField0_ & 0x00001000) == 0x00001000 && (current = sixthSubMessage_) != WrapperType.DEFAULT_INSTANCE) {
                sixthSubMessage_ = new WrapperTypeBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
            } else {
                sixthSubMessage_ = value;
            }
            bitField0_ |= 0x00001000;
        }
        if (!other.repeatedSixth_.isEmpty()) {
            if (repeatedSixth_.isEmpty()) {
                repeatedSixth_ = other.repeatedSixth_;
                bitField0_ &= ~0x00002000;
            } else {
                if ((bitField0_ & 0x00002000) != 0x00002000) {
                    repeatedSixth_ = new ArrayList<>(repeatedSixth_);
                    bitField0_ |= 0x00002000;
                }
                repeatedSixth_.addAll(other.repeatedSixth_);
            }
        }
        // Message bit 0x100 maps to builder bit 0x4000, and the merge goes through a fresh
        // ElementListMessageBuilder.
        if ((other.bitField0_ & 0x00000100) == 0x00000100) {
            ElementListMessage value = other.seventhSubMessage_;
            ElementListMessage current;
            if ((bitField0_ & 0x00004000) == 0x00004000 && (current = seventhSubMessage_) != ElementListMessage.DEFAULT_INSTANCE) {
                seventhSubMessage_ = new ElementListMessageBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
            } else {
                seventhSubMessage_ = value;
            }
            bitField0_ |= 0x00004000;
        }
        // The seventh through ninth lists use the same adopt-or-copy-then-append rule.
        if (!other.repeatedSeventh_.isEmpty()) {
            if (repeatedSeventh_.isEmpty()) {
                repeatedSeventh_ = other.repeatedSeventh_;
                bitField0_ &= ~0x00008000;
            } else {
                if ((bitField0_ & 0x00008000) != 0x00008000) {
                    repeatedSeventh_ = new ArrayList<>(repeatedSeventh_);
                    bitField0_ |= 0x00008000;
                }
                repeatedSeventh_.addAll(other.repeatedSeventh_);
            }
        }
        if (!other.repeatedEighth_.isEmpty()) {
            if (repeatedEighth_.isEmpty()) {
                repeatedEighth_ = other.repeatedEighth_;
                bitField0_ &= ~0x00010000;
            } else {
                if ((bitField0_ & 0x00010000) != 0x00010000) {
                    repeatedEighth_ = new ArrayList<>(repeatedEighth_);
                    bitField0_ |= 0x00010000;
                }
                repeatedEighth_.addAll(other.repeatedEighth_);
            }
        }
        if (!other.repeatedNinth_.isEmpty()) {
            if (repeatedNinth_.isEmpty()) {
                repeatedNinth_ = other.repeatedNinth_;
                bitField0_ &= ~0x00020000;
            } else {
                if ((bitField0_ & 0x00020000) != 0x00020000) {
                    repeatedNinth_ = new ArrayList<>(repeatedNinth_);
                    bitField0_ |= 0x00020000;
                }
                repeatedNinth_.addAll(other.repeatedNinth_);
            }
        }
        a((qe5) other);
        c = c.a(other.unknownFields);
        return this;
    }

    @Override
    public final ne5 a(te5 other) {
        // Casting means any te5 other than an OptionsMessage throws ClassCastException.
        return mergeFrom((OptionsMessage) other);
    }

    @Override
    public final ne5 a(zh1 input, gs4 extensionRegistry) throws IOException {
        OptionsMessage parsedMessage = null;
        try {
            OptionsMessage.PARSER.getClass();
            // The whole message is parsed from input first and then merged, so on success the
            // builder changes only after parsing finishes.
            parsedMessage = new OptionsMessage(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partial message carried in e.c is taken so that the finally
            // block can merge it before the exception propagates.
            parsedMessage = (OptionsMessage) e.c;
            throw e;
        } finally {
            // Keep whatever was parsed before a failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final f6Km c() {
        OptionsMessage result = buildPartial();
        // Unlike buildPartial, this refuses to return a result for which result.a() is false.
        if (result.a()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // Calling buildPartial here freezes and releases this builder's owned lists. Both builders
        // then share those frozen lists and each copies before its next append.
        return new OptionsMessageBuilder().mergeFrom(buildPartial());
    }

    /**
     * Sub-messages start as their default instances and lists as shared empty lists, so every
     * ownership bit starts clear and the first append always copies.
     */
    public OptionsMessageBuilder() {
        subMessage_ = TreeOptions.DEFAULT_INSTANCE;
        repeatedFirst_ = Collections.emptyList();
        secondSubMessage_ = TreeOptions.DEFAULT_INSTANCE;
        repeatedSecond_ = Collections.emptyList();
        repeatedThird_ = Collections.emptyList();
        repeatedFourth_ = Collections.emptyList();
        repeatedFifth_ = Collections.emptyList();
        sixthSubMessage_ = WrapperType.DEFAULT_INSTANCE;
        repeatedSixth_ = Collections.emptyList();
        seventhSubMessage_ = ElementListMessage.DEFAULT_INSTANCE;
        repeatedSeventh_ = Collections.emptyList();
        repeatedEighth_ = Collections.emptyList();
        repeatedNinth_ = Collections.emptyList();
    }
}
