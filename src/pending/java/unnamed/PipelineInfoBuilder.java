/*
 * Mutable builder for a PipelineInfo message with two repeated lists, thirteen optional scalar or
 * nested fields, extensions and unknown fields. A single int, bitField0, records which fields are
 * set and whether each list is this builder's own mutable copy. buildPartial hands the current
 * values to a new PipelineInfo and freezes the lists, and merges copy a list before first
 * appending to it. As a result, later edits to the builder never reach a message already built.
 * Content arrives either from another PipelineInfo instance or parsed from a coded input.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistry;

public final class PipelineInfoBuilder extends AbstractBuilder {
    /**
     * Bit 0 means entries is this builder's own mutable list. Bits 1 to 13 mark flag through
     * ninthValue as set, in field order, one bit above the message's bit for the same field. Bit
     * 14 means extraEntries is this builder's own mutable list.
     */
    public int bitField0;
    public List entries;
    public boolean flag;
    public int firstValue;
    public PipelineInfo firstLinked;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public PipelineInfo secondLinked;
    public int seventhValue;
    public PipelineInfo thirdLinked;
    public int eighthValue;
    public int ninthValue;
    public List extraEntries;

    @Override
    public final MessageBuilderResult mergeFrom(MessageInput messageInput) {
        // Throws ClassCastException unless the input is a PipelineInfo.
        return mergeFrom((PipelineInfo) messageInput);
    }

    /**
     * Copy-on-write: the first append after sharing or freezing copies entries into a new
     * ArrayList and marks it owned.
     */
    private void ensureEntriesIsMutable() {
        if ((this.bitField0 & 1) != 1) {
            this.entries = new ArrayList(this.entries);
            this.bitField0 |= 1;
        }
    }

    public final PipelineInfoBuilder mergeFrom(PipelineInfo other) {
        boolean flagValue;

        PipelineInfo linked;
        // Merging the default instance changes nothing.
        if (other == PipelineInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.entries.isEmpty()) {
            // An empty list here is replaced by other's list object itself and marked not owned. A
            // later append then copies the list instead of altering other.
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= -2;
            } else {
                ensureEntriesIsMutable();
                this.entries.addAll(other.entries);
            }
        }
        // Scalar fields present in other overwrite this builder's values. Other's bit n becomes
        // this builder's bit n+1; for example, other's bit 1 (flag) sets bit 2 here.
        if ((other.bitField0 & 1) == 1) {
            flagValue = other.flag;
            this.bitField0 |= 2;
            this.flag = flagValue;
        }
        if ((other.bitField0 & 2) == 2) {
            int value = other.firstValue;
            this.bitField0 |= 4;
            this.firstValue = value;
        }
        if ((other.bitField0 & 4) == 4) {
            linked = other.firstLinked;
            // A nested message already set here, and not the default, is combined with other's
            // through a temporary builder. Otherwise other's message is taken as is.
            if ((this.bitField0 & 8) == 8 && this.firstLinked != PipelineInfo.DEFAULT_INSTANCE) {
                this.firstLinked = new PipelineInfoBuilder().mergeFrom(this.firstLinked).mergeFrom(linked).buildPartial();
            } else {
                this.firstLinked = linked;
            }
            this.bitField0 |= 8;
        }
        if ((other.bitField0 & 8) == 8) {
            int value = other.secondValue;
            this.bitField0 |= 16;
            this.secondValue = value;
        }
        if ((other.bitField0 & 16) == 16) {
            int value = other.thirdValue;
            this.bitField0 |= 32;
            this.thirdValue = value;
        }
        if ((other.bitField0 & 32) == 32) {
            int value = other.fourthValue;
            this.bitField0 |= 64;
            this.fourthValue = value;
        }
        if ((other.bitField0 & 64) == 64) {
            int value = other.fifthValue;
            this.bitField0 |= 128;
            this.fifthValue = value;
        }
        if ((other.bitField0 & 128) == 128) {
            int value = other.sixthValue;
            this.bitField0 |= 256;
            this.sixthValue = value;
        }
        if ((other.bitField0 & 256) == 256) {
            linked = other.secondLinked;
            if ((this.bitField0 & 512) == 512 && this.secondLinked != PipelineInfo.DEFAULT_INSTANCE) {
                this.secondLinked = new PipelineInfoBuilder().mergeFrom(this.secondLinked).mergeFrom(linked).buildPartial();
            } else {
                this.secondLinked = linked;
            }
            this.bitField0 |= 512;
        }
        if ((other.bitField0 & 512) == 512) {
            int value = other.seventhValue;
            this.bitField0 |= 1024;
            this.seventhValue = value;
        }
        if ((other.bitField0 & 1024) == 1024) {
            linked = other.thirdLinked;
            if ((this.bitField0 & 2048) == 2048 && this.thirdLinked != PipelineInfo.DEFAULT_INSTANCE) {
                this.thirdLinked = new PipelineInfoBuilder().mergeFrom(this.thirdLinked).mergeFrom(linked).buildPartial();
            } else {
                this.thirdLinked = linked;
            }
            this.bitField0 |= 2048;
        }

        if ((other.bitField0 & 2048) == 2048) {
            int value = other.eighthValue;
            this.bitField0 |= 4096;
            this.eighthValue = value;
        }

        if ((other.bitField0 & 4096) == 4096) {
            int value = other.ninthValue;
            this.bitField0 |= 8192;
            this.ninthValue = value;
        }

        // Same sharing and copy-on-write rule as for entries, using bit 14 (16384); -16385 clears
        // just that bit.
        if (!other.extraEntries.isEmpty()) {
            if (this.extraEntries.isEmpty()) {
                this.extraEntries = other.extraEntries;
                this.bitField0 &= -16385;
            } else {
                if ((this.bitField0 & 16384) != 16384) {
                    this.extraEntries = new ArrayList(this.extraEntries);
                    this.bitField0 |= 16384;
                }
                this.extraEntries.addAll(other.extraEntries);
            }
        }

        mergeExtensions(other);
        // Unknown fields from other are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final MessageBuilderResult mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException {
        PipelineInfo partial = null;
        try {
            try {
                PipelineInfo.PARSER.getClass();
                // Parses into a complete message first and merges only on success.
                PipelineInfo parsed = new PipelineInfo(codedInput, extensionRegistry);
                mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolBufferException e) {
                partial = (PipelineInfo) e.c;
                throw e;
            }
        } catch (Throwable error) {
            // On failure, any partial message the exception carried is still merged before the
            // error is rethrown.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw error;
        }
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists, so the clone and this builder share them and
        // each copies before appending.
        return new PipelineInfoBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final RequestPolicy build() {
        PipelineInfo result = buildPartial();
        // Unlike buildPartial, this throws UninitializedMessageException for a message that is not
        // fully initialized.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public final PipelineInfo buildPartial() {
        PipelineInfo result = new PipelineInfo(this);
        int bits = this.bitField0;
        int resultBits = 0;
        // An owned list is wrapped as unmodifiable and disowned before sharing, so the next append
        // copies it instead of mutating the built message's list.
        if ((bits & 1) == 1) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -2;
        }
        result.entries = this.entries;
        // Presence bits shift down by one into the message's layout. For example, builder bits 2
        // and 8 (flag and firstLinked) give resultBits 1 | 4 = 5. Values are copied whether or not
        // their bit is set.
        if ((bits & 2) == 2) {
            resultBits = 1;
        }
        result.flag = this.flag;
        if ((bits & 4) == 4) {
            resultBits |= 2;
        }
        result.firstValue = this.firstValue;
        if ((bits & 8) == 8) {
            resultBits |= 4;
        }
        result.firstLinked = this.firstLinked;
        if ((bits & 16) == 16) {
            resultBits |= 8;
        }
        result.secondValue = this.secondValue;
        if ((bits & 32) == 32) {
            resultBits |= 16;
        }
        result.thirdValue = this.thirdValue;
        if ((bits & 64) == 64) {
            resultBits |= 32;
        }
        result.fourthValue = this.fourthValue;
        if ((bits & 128) == 128) {
            resultBits |= 64;
        }
        result.fifthValue = this.fifthValue;
        if ((bits & 256) == 256) {
            resultBits |= 128;
        }
        result.sixthValue = this.sixthValue;
        if ((bits & 512) == 512) {
            resultBits |= 256;
        }
        result.secondLinked = this.secondLinked;
        if ((bits & 1024) == 1024) {
            resultBits |= 512;
        }
        result.seventhValue = this.seventhValue;
        if ((bits & 2048) == 2048) {
            resultBits |= 1024;
        }
        result.thirdLinked = this.thirdLinked;
        if ((bits & 4096) == 4096) {
            resultBits |= 2048;
        }
        result.eighthValue = this.eighthValue;
        if ((bits & 8192) == 8192) {
            resultBits |= 4096;
        }
        result.ninthValue = this.ninthValue;
        // Reads the live field rather than the bits snapshot; both hold the same bit 14, because
        // only bit 0 was cleared above.
        if ((this.bitField0 & 16384) == 16384) {
            this.extraEntries = Collections.unmodifiableList(this.extraEntries);
            this.bitField0 &= -16385;
        }
        result.extraEntries = this.extraEntries;
        result.bitField0 = resultBits;
        return result;
    }

    public PipelineInfoBuilder() {
        // Starts with shared empty lists, default nested messages and all bits clear, so nothing
        // is owned or set.
        List empty = Collections.EMPTY_LIST;
        this.entries = empty;
        PipelineInfo defaultInstance = PipelineInfo.DEFAULT_INSTANCE;
        this.firstLinked = defaultInstance;
        this.secondLinked = defaultInstance;
        this.thirdLinked = defaultInstance;
        this.extraEntries = empty;
    }
}
