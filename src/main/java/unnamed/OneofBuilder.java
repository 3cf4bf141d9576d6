/*
 * Protobuf message builder for a Request whose only content is a six-way oneof of nested messages
 * plus unknown fields. A case's value lives either directly in oneof_ or, after its
 * getXFieldBuilder call, in a lazily created SingleFieldBuilder; the getter seeds that builder
 * from oneof_ when its case is already active, and otherwise from the case's default instance.
 * buildPartial reads whichever holder the active case uses, mergeFrom(Request) combines a
 * same-case value or replaces a different case, and the stream parser feeds each field into its
 * case's builder. The getters, mergeFrom(Request) and the stream parser each call onChanged.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Builds a Request (ResponseEnvelope) whose payload is a oneof of six messages, and oneofCase_ names the set one.
 * While a case has no field builder, oneof_ holds its message. Once that builder exists, oneof_ is
 * null and the builder holds the value.
 */
public final class OneofBuilder extends AbstractBuilder<OneofBuilder> {
    // Which of the six nested messages is set (1..6), 0 when none.
    public int oneofCase_ = 0;
    /**
     * Typed only as Object; the getters and merges cast it to the class of the case oneofCase_
     * names, so the two must always be changed together.
     */
    public Object oneof_;
    /**
     * Each builder is created on first use by its getter and is kept after the oneof moves to
     * another case; buildPartial reads only the one matching oneofCase_.
     */
    public SingleFieldBuilder firstBuilder_;
    public SingleFieldBuilder secondBuilder_;
    public SingleFieldBuilder thirdBuilder_;
    public SingleFieldBuilder fourthBuilder_;
    public SingleFieldBuilder fifthBuilder_;
    public SingleFieldBuilder sixthBuilder_;

    /**
     * Seeds the builder from oneof_ only when case 1 is already active; otherwise it starts from
     * FirstPayload's default and drops whatever other case's message oneof_ held.
     */
    public final SingleFieldBuilder getFirstFieldBuilder() {
        // When the builder already exists it is returned with whatever contents it last held, even
        // if another case was active in between.
        if (this.firstBuilder_ == null) {
            if (this.oneofCase_ != 1) {
                this.oneof_ = FirstPayload.DEFAULT_INSTANCE;
            }
            // The cast needs oneof_ to hold a FirstPayload whenever oneofCase_ is 1; any other
            // value raises ClassCastException here.
            this.firstBuilder_ = new SingleFieldBuilder((FirstPayload) this.oneof_, getParentForChildren(), isClean());
            // Clearing oneof_ leaves the builder as the single holder of the value, which is what
            // buildPartial relies on for this case.
            this.oneof_ = null;
        }
        // Set on every call, including when the builder already existed, so fetching a builder
        // just to read it still switches the oneof to case 1.
        this.oneofCase_ = 1;
        onChanged();
        return this.firstBuilder_;
    }

    public final SingleFieldBuilder getSecondFieldBuilder() {
        if (this.secondBuilder_ == null) {
            // Example: with case 5 active and oneof_ holding a ServerConfigMessage, that value is
            // replaced by ListMessage's default and the case becomes 2.
            if (this.oneofCase_ != 2) {
                this.oneof_ = ListMessage.DEFAULT_INSTANCE;
            }
            this.secondBuilder_ = new SingleFieldBuilder((ListMessage) this.oneof_, getParentForChildren(), isClean());
            this.oneof_ = null;
        }
        this.oneofCase_ = 2;
        onChanged();
        return this.secondBuilder_;
    }

    public final SingleFieldBuilder getThirdFieldBuilder() {
        if (this.thirdBuilder_ == null) {
            // Same pattern for case 3 with ThirdPayload; an earlier value of another case is
            // discarded, not converted.
            if (this.oneofCase_ != 3) {
                this.oneof_ = ThirdPayload.DEFAULT_INSTANCE;
            }
            this.thirdBuilder_ = new SingleFieldBuilder((ThirdPayload) this.oneof_, getParentForChildren(), isClean());
            this.oneof_ = null;
        }
        this.oneofCase_ = 3;
        onChanged();
        return this.thirdBuilder_;
    }

    public final SingleFieldBuilder getFourthFieldBuilder() {
        if (this.fourthBuilder_ == null) {
            // Same pattern for case 4; oneof_ must hold an AudioSettingsMessage when the case is
            // already 4, or the cast below fails.
            if (this.oneofCase_ != 4) {
                this.oneof_ = AudioSettingsMessage.DEFAULT_INSTANCE;
            }
            this.fourthBuilder_ = new SingleFieldBuilder((AudioSettingsMessage) this.oneof_, getParentForChildren(), isClean());
            this.oneof_ = null;
        }
        this.oneofCase_ = 4;
        onChanged();
        return this.fourthBuilder_;
    }

    public final SingleFieldBuilder getFifthFieldBuilder() {
        if (this.fifthBuilder_ == null) {
            // Same pattern for case 5 with ServerConfigMessage.
            if (this.oneofCase_ != 5) {
                this.oneof_ = ServerConfigMessage.DEFAULT_INSTANCE;
            }
            this.fifthBuilder_ = new SingleFieldBuilder((ServerConfigMessage) this.oneof_, getParentForChildren(), isClean());
            this.oneof_ = null;
        }
        this.oneofCase_ = 5;
        onChanged();
        return this.fifthBuilder_;
    }

    public final SingleFieldBuilder getSixthFieldBuilder() {
        if (this.sixthBuilder_ == null) {
            // Same pattern for case 6 with ChoiceMessage.
            if (this.oneofCase_ != 6) {
                this.oneof_ = ChoiceMessage.DEFAULT_INSTANCE;
            }
            this.sixthBuilder_ = new SingleFieldBuilder((ChoiceMessage) this.oneof_, getParentForChildren(), isClean());
            this.oneof_ = null;
        }
        this.oneofCase_ = 6;
        onChanged();
        return this.sixthBuilder_;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to Request and this builder class before it is used for
        // reflection-based field access.
        return ProtoDescriptors.responseEnvelopeFieldNames.ensureFieldAccessorsInitialized(Request.class, OneofBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.responseEnvelopeType;
    }

    /**
     * Example: case 4 with fourthBuilder_ set gives result.oneof_ = fourthBuilder_.build(); case 4
     * without a builder passes the stored AudioSettingsMessage through unchanged.
     */
    @Override
    public final Request buildPartial() {
        Request result = new Request(this);

        // Copied first so that a case with no field builder keeps the message already stored in
        // oneof_.
        result.oneofCase_ = this.oneofCase_;
        result.oneof_ = this.oneof_;
        // At most one of these six tests can pass, since each checks a different case value.
        if (this.oneofCase_ == 1 && this.firstBuilder_ != null) {
            result.oneof_ = this.firstBuilder_.build();
        }
        if (this.oneofCase_ == 2 && this.secondBuilder_ != null) {
            result.oneof_ = this.secondBuilder_.build();
        }
        if (this.oneofCase_ == 3 && this.thirdBuilder_ != null) {
            result.oneof_ = this.thirdBuilder_.build();
        }
        if (this.oneofCase_ == 4 && this.fourthBuilder_ != null) {
            result.oneof_ = this.fourthBuilder_.build();
        }
        if (this.oneofCase_ == 5 && this.fifthBuilder_ != null) {
            result.oneof_ = this.fifthBuilder_.build();
        }
        if (this.oneofCase_ == 6 && this.sixthBuilder_ != null) {
            result.oneof_ = this.sixthBuilder_.build();
        }

        onBuilt();

        return result;
    }

    /**
     * Merges other's oneof into this builder: a value of the same case already held here is
     * combined with it, a value of a different case is replaced by it, and unknown fields are
     * merged too.
     */
    public final OneofBuilder mergeFrom(Request other) {
        // Identity check against the shared default; such a Request returns at once without
        // touching state or calling onChanged.
        if (other == Request.DEFAULT_INSTANCE) {
            return this;
        }
        // Labels 0 to 5 handle oneof cases 1 to 6. Any other case leaves the oneof as is, and
        // only unknown fields are merged.
        switch (other.oneofCase_ - 1) {
            case 0: {
                GeneratedMessage value;
                if (other.oneofCase_ == 1) {
                    value = (FirstPayload) other.oneof_;
                } else {
                    value = FirstPayload.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder singleFieldBuilder = this.firstBuilder_;
                // With no field builder the result is stored in oneof_; with one, the builder
                // absorbs it and oneof_ is left as it is.
                if (singleFieldBuilder == null) {
                    // Combining only happens when case 1 is already active with a non-default
                    // value; otherwise the incoming payload simply replaces whatever oneof_ held.
                    if (this.oneofCase_ == 1 && this.oneof_ != FirstPayload.DEFAULT_INSTANCE) {
                        GeneratedMessage current = (FirstPayload) this.oneof_;
                        // The combined FirstPayload is rebuilt from unknown fields alone: those of
                        // the current value first, then those of the incoming one.
                        FirstPayloadBuilder merged = FirstPayload.DEFAULT_INSTANCE.toBuilder();
                        if (current != FirstPayload.DEFAULT_INSTANCE) {
                            merged.mergeUnknownFields(current.getUnknownFields());
                            merged.markChanged();
                        }
                        if (value != FirstPayload.DEFAULT_INSTANCE) {
                            merged.mergeUnknownFields(value.getUnknownFields());
                            merged.markChanged();
                        }
                        FirstPayload payload = new FirstPayload(merged);
                        merged.markBuilt();
                        this.oneof_ = payload;
                    } else {
                        this.oneof_ = value;
                    }
                    onChanged();
                } else if (this.oneofCase_ == 1) {
                    // Same case with a builder: the incoming message is merged into the builder's
                    // existing contents.
                    singleFieldBuilder.mergeFrom(value);
                } else {
                    // A builder left over from an earlier visit to case 1 while another case is
                    // active is overwritten, so its stale contents do not mix into the result.
                    singleFieldBuilder.setMessage(value);
                }
                // Assigned only after the branches so their checks still see the case that was
                // active before this merge.
                this.oneofCase_ = 1;
                break;
            }
            case 1: {
                ListMessage value;
                if (other.oneofCase_ == 2) {
                    value = (ListMessage) other.oneof_;
                } else {
                    value = ListMessage.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder singleFieldBuilder = this.secondBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.oneofCase_ == 2 && this.oneof_ != ListMessage.DEFAULT_INSTANCE) {
                        ListMessage current = (ListMessage) this.oneof_;
                        // Standard protobuf merge of current then incoming: a singular field set
                        // in both takes the incoming value, and repeated fields from both are
                        // concatenated.
                        this.oneof_ = ListMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
                    } else {
                        this.oneof_ = value;
                    }
                    onChanged();
                } else if (this.oneofCase_ == 2) {
                    singleFieldBuilder.mergeFrom(value);
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.oneofCase_ = 2;
                break;
            }
            case 2: {
                GeneratedMessage value;
                if (other.oneofCase_ == 3) {
                    value = (ThirdPayload) other.oneof_;
                } else {
                    value = ThirdPayload.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder singleFieldBuilder = this.thirdBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.oneofCase_ == 3 && this.oneof_ != ThirdPayload.DEFAULT_INSTANCE) {
                        GeneratedMessage current = (ThirdPayload) this.oneof_;
                        // As for case 1, only the unknown fields of the current and incoming
                        // payloads are combined, current first.
                        ThirdPayloadBuilder merged = ThirdPayload.DEFAULT_INSTANCE.toBuilder();
                        if (current != ThirdPayload.DEFAULT_INSTANCE) {
                            merged.mergeUnknownFields(current.getUnknownFields());
                            merged.markChanged();
                        }
                        if (value != ThirdPayload.DEFAULT_INSTANCE) {
                            merged.mergeUnknownFields(value.getUnknownFields());
                            merged.markChanged();
                        }
                        ThirdPayload payload = new ThirdPayload(merged);
                        merged.markBuilt();
                        this.oneof_ = payload;
                    } else {
                        this.oneof_ = value;
                    }
                    onChanged();
                } else if (this.oneofCase_ == 3) {
                    singleFieldBuilder.mergeFrom(value);
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.oneofCase_ = 3;
                break;
            }
            case 3: {
                AudioSettingsMessage value;
                if (other.oneofCase_ == 4) {
                    value = (AudioSettingsMessage) other.oneof_;
                } else {
                    value = AudioSettingsMessage.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder singleFieldBuilder = this.fourthBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.oneofCase_ == 4 && this.oneof_ != AudioSettingsMessage.DEFAULT_INSTANCE) {
                        AudioSettingsMessage current = (AudioSettingsMessage) this.oneof_;
                        // buildPartial keeps the merged value even if it would fail an
                        // initialization check.
                        this.oneof_ = AudioSettingsMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
                    } else {
                        this.oneof_ = value;
                    }
                    onChanged();
                } else if (this.oneofCase_ == 4) {
                    singleFieldBuilder.mergeFrom(value);
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.oneofCase_ = 4;
                break;
            }
            case 4: {
                ServerConfigMessage value;
                if (other.oneofCase_ == 5) {
                    value = (ServerConfigMessage) other.oneof_;
                } else {
                    value = ServerConfigMessage.DEFAULT_INSTANCE;
                }
                SingleFieldBuilder singleFieldBuilder = this.fifthBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.oneofCase_ == 5 && this.oneof_ != ServerConfigMessage.DEFAULT_INSTANCE) {
                        ServerConfigMessage current = (ServerConfigMessage) this.oneof_;
                        this.oneof_ = ServerConfigMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
                    } else {
                        this.oneof_ = value;
                    }
                    onChanged();
                } else if (this.oneofCase_ == 5) {
                    singleFieldBuilder.mergeFrom(value);
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.oneofCase_ = 5;
                break;
            }
            case 5: {
                // The incoming value comes from other's accessor rather than from a direct cast of
                // its oneof_.
                ChoiceMessage value = other.getSixthPayload();
                SingleFieldBuilder singleFieldBuilder = this.sixthBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.oneofCase_ == 6 && this.oneof_ != ChoiceMessage.DEFAULT_INSTANCE) {
                        ChoiceMessage current = (ChoiceMessage) this.oneof_;
                        this.oneof_ = ChoiceMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
                    } else {
                        this.oneof_ = value;
                    }
                    onChanged();
                } else if (this.oneofCase_ == 6) {
                    singleFieldBuilder.mergeFrom(value);
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.oneofCase_ = 6;
                break;
            }
            default:
                break;
        }
        // Reached for every non-default input, including case 0, so unknown fields are merged even
        // when other has no oneof set.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final OneofBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // Dereferences the registry so a null registry fails with NullPointerException before
            // any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags 10..50 are the length-delimited fields 1..6 of the oneof.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Fetching the builder already switches the case and, if case 1 was active
                        // without a builder, seeds it from oneof_, so the parsed bytes merge into
                        // the earlier value.
                        input.readMessage((Message.Builder) getFirstFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase_ = 1;
                    } else if (tag == 18) {
                        input.readMessage((Message.Builder) getSecondFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase_ = 2;
                    } else if (tag == 26) {
                        // 26 is (3 << 3) | 2: field number 3 with wire type 2, length-delimited.
                        input.readMessage((Message.Builder) getThirdFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase_ = 3;
                    } else if (tag == 34) {
                        input.readMessage((Message.Builder) getFourthFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase_ = 4;
                    } else if (tag == 42) {
                        input.readMessage((Message.Builder) getFifthFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase_ = 5;
                    } else if (tag == 50) {
                        input.readMessage((Message.Builder) getSixthFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase_ = 6;
                    } else {
                        // Any other tag is kept as an unknown field; a false return, as for an
                        // end-group tag, stops the loop.
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error still count as a
                // change.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final OneofBuilder mergeFrom(Message other) {
        if (other instanceof Request) {
            return mergeFrom((Request) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Same steps as build: build partially, then throw if the result reports itself uninitialized.
     */
    public final Request buildChecked() {
        Request result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Same dispatch as mergeFrom(Message), under a different name.
     */
    public final OneofBuilder mergeFromMessage(Message other) {
        if (other instanceof Request) {
            return mergeFrom((Request) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final Request buildPartialLite() {
        // Skips the initialization check that build performs.
        return buildPartial();
    }

    @Override
    public final Request build() {
        Request result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final Request getDefaultInstanceForType() {
        // mergeFrom(Request) compares against this same instance by identity.
        return Request.DEFAULT_INSTANCE;
    }

    /**
     * Starts with no case set and oneof_ null.
     */
    public OneofBuilder() {
    }

    public OneofBuilder(Object parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
