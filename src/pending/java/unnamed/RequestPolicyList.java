/*
 * Protocol-buffer message holding the repeated message field 1 (items) plus any unrecognised
 * fields, kept as raw bytes. The parsing constructor reads tags until input ends, parses each
 * field-1 entry with PolicyEntry.PARSER and copies all other fields into unknownFields. It freezes
 * the list and captures the unknown bytes in a finally block, so this also happens when parsing
 * fails. The serialized size is memoized in memoizedSize, and writeTo fills that memo before
 * writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistry;

public final class RequestPolicyList extends MessageInput {
    /**
     * Shared empty instance; the static block gives it the immutable empty list as items.
     */
    public static final RequestPolicyList defaultInstance;
    public static final RequestPolicyListParser PARSER = new RequestPolicyListParser();
    /**
     * Bytes of fields this message does not recognise; writeTo emits them verbatim after the
     * items, and the serialized size counts them.
     */
    public final ByteSequence unknownFields;
    public List items;
    /**
     * -1 means not computed yet; isInitialized stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; getSerializedSize stores the total here.
     */
    public int memoizedSize = -1;

    static {
        defaultInstance = new RequestPolicyList();
        defaultInstance.items = Collections.EMPTY_LIST;
    }

    public RequestPolicyList() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public RequestPolicyList(CodedInput input, ExtensionRegistry registry) {
        try {
            this.items = Collections.EMPTY_LIST;
            // Records whether items still points at the shared empty list. The first entry swaps
            // in a private ArrayList, so the shared list is never modified.
            boolean mutable = false;
            ByteStringOutput unknownBytes = new ByteStringOutput();
            CodedOutput unknownOutput = new CodedOutput(unknownBytes, new byte[1]);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the end of the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!mutable) {
                            this.items = new ArrayList<>();
                            mutable = true;
                        }
                        this.items.add(input.readMessage(PolicyEntry.PARSER, registry));
                    } else if (!input.skipField(tag, unknownOutput)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this as the unfinished message exposes whatever was parsed before the
                // error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped with the same message and the partial message
                // attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                if (mutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // A flush error is ignored so that the inner finally still assigns
                    // unknownFields.
                    unknownOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownBytes.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown propagates unchanged, checked exceptions included. The throw
            // keyword only marks the end of the path.
            throw rethrow(thrown);
        }
    }

    public RequestPolicyList(RequestPolicyListBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Never returns false; the first call only records 1 in the memo.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills memoizedSize before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (RequestPolicy) this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int result = this.memoizedSize;
        if (result != -1) {
            return result;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item adds its one-byte tag, its length prefix and its body. For example, two
            // items with 5-byte bodies add 7 + 7 = 14 bytes, plus the raw length of unknownFields.
            size += CodedOutput.computeMessageSize(1, (RequestPolicy) this.items.get(i));
        }
        // Later calls return this cached total, so items must not change after the first call.
        this.memoizedSize = size + this.unknownFields.size();
        return this.memoizedSize;
    }

    public final RequestPolicyListBuilder toBuilder() {
        // Returns a new builder merged from this message, the same result as newBuilderFromThis.
        return new RequestPolicyListBuilder().mergeFrom(this);
    }

    @Override
    public final AbstractSettings newBuilderFromThis() {
        return new RequestPolicyListBuilder().mergeFrom(this);
    }

    @Override
    public final AbstractSettings newBuilderForType() {
        return new RequestPolicyListBuilder();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
