/*
 * Protocol buffer builder for ErrorInfo, a message with a single int32 field held in port and
 * tracked by bit 1 of presenceBits. Values arrive by merging another ErrorInfo, by parsing a
 * CodedInputStream, or by direct writes to the public fields. buildPartial copies port into a new
 * ErrorInfo only when its presence bit is set, and build and buildChecked both wrap buildPartial
 * and throw if the result reports itself uninitialized. The descriptor and the field accessor
 * table come from MessageDescriptors.
 */
package unnamed;


import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class PortConfigBuilder extends AbstractBuilder<PortConfigBuilder> {
    /**
     * Bit 1 is set when port is assigned by a merge or a parse; no other bit is used in this code.
     */
    public int presenceBits;
    public int port = 0;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast is never checked and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) th;
    }

    public PortConfigBuilder() {
    }

    public PortConfigBuilder(Object singleFieldBuilder) {
        super(singleFieldBuilder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized sets up the reflective accessors for ErrorInfo and this
        // builder before returning the table.
        return MessageDescriptors.reasonFieldNames.ensureFieldAccessorsInitialized(ErrorInfo.class, PortConfigBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.reasonDescriptor;
    }

    public final Object buildChecked() {
        ErrorInfo buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ErrorInfo buildPartial() {
        ErrorInfo errorInfo = new ErrorInfo(this);
        int i = this.presenceBits;
        // port is copied only when bit 1 is set; otherwise the ErrorInfo keeps whatever port its
        // constructor gave it.
        if (i != 0 && (i & 1) != 0) {
            errorInfo.port = this.port;
        }
        onBuilt();
        return errorInfo;
    }

    @Override
    public final ErrorInfo getDefaultInstanceForType() {
        return ErrorInfo.DEFAULT_INSTANCE;
    }

    public final PortConfigBuilder mergeFrom(ErrorInfo errorInfo) {
        // Merging the default instance does nothing: it also skips the unknown-field merge and
        // onChanged.
        if (errorInfo == ErrorInfo.DEFAULT_INSTANCE) {
            return this;
        }
        int i = errorInfo.port;
        // A port of 0 counts as unset and is not copied: merging port 8080 onto port 5 gives 8080
        // and sets bit 1, while merging port 0 leaves 5.
        if (i != 0) {
            this.port = i;
            this.presenceBits |= 1;
            onChanged();
        }
        mergeUnknownFields(errorInfo.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final PortConfigBuilder mergeFrom(Message defaultMessage) {
        // A message of any other type goes to the base class's generic merge.
        if (defaultMessage instanceof ErrorInfo) {
            return mergeFrom((ErrorInfo) defaultMessage);
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    /**
     * Same dispatch as mergeFrom(Message), but typed as returning Object.
     */
    public final Object mergeMessage(Message defaultMessage) {
        if (defaultMessage instanceof ErrorInfo) {
            return mergeFrom((ErrorInfo) defaultMessage);
        }
        super.mergeFrom(defaultMessage);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so every builder state counts as initialized.
        return true;
    }

    public final Object buildPartialItem() {
        return buildPartial();
    }

    @Override
    public final ErrorInfo build() {
        ErrorInfo buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final PortConfigBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop; tag 8 is
                        // field 1 with wire type 0, since (1 << 3) | 0 = 8.
                        int s = codedInputStream.readTag();
                        if (s == 0) {
                            z = true;
                        } else if (s == 8) {
                            // field 1, varint
                            this.port = codedInputStream.readInt32();
                            this.presenceBits |= 1;
                        } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(s, codedInputStream)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException returns the underlying IOException when the parse
                        // error wrapped one, so I/O failures surface as IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs even on failure, so any fields merged before the error are
                    // still announced as a change.
                    onChanged();
                    throw th;
                }
            } catch (Throwable undeclared) {
                // Every throwable, including a checked IOException, leaves through rethrow
                // unchanged.
                throw rethrow(undeclared);
            }
        }
        onChanged();
        return this;
    }

    public final void mergeFromReader(CodedInputStream inputReader, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Delegates to the stream mergeFrom; the cast has no effect because the parameter already
        // has that type.
        mergeFrom((CodedInputStream) inputReader, extensionRegistryLite);
    }
}
