/*
 * Protocol Buffers message with two required int fields, an optional star flag, a variance enum,
 * repeated argument messages, a packed repeated int list, repeated annotation messages, extensions
 * and unknown fields. The stream constructor turns wire tags into fields and presence bits, and
 * keeps unrecognized data as unknown fields. c() computes and caches the encoded size, and it also
 * records the byte length of the packed list payload. a(bi1) calls c() first because the packed
 * length prefix depends on that recorded value. Both the initialization check and the size are
 * cached, so a message must not change after it is first checked or serialized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoType extends qe5 {

    /**
     * Shared instance with every scalar at its default, variance INV and all three lists empty;
     * b() returns it.
     */
    public static final ProtoType DEFAULT_INSTANCE;
    public static final uhb PARSER = new uhb();
    public final hs0 unknownFields;
    /**
     * Presence bits are 1 for firstIndex, 2 for secondIndex, 4 for isStar and 8 for variance; the
     * lists have no bits, and only their sizes matter.
     */
    public int bitField0;
    public int firstIndex;
    public int secondIndex;
    public boolean isStar;
    public whb variance;
    public List arguments;
    public List indices;
    /**
     * Byte length of the packed indices payload; c() writes it, a(bi1) reads it as the length
     * prefix, and it is -1 until c() runs.
     */
    public int argumentIndicesSizeCache = -1;
    public List annotations;
    /**
     * Three-state cache for a(): -1 means not yet checked, 0 means not initialized and 1 means
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Encoded size cached by c(), or -1 until it is first computed.
     */
    public int memoizedSerializedSize = -1;

    static {
        ProtoType protoType = new ProtoType();
        protoType.firstIndex = 0;
        protoType.secondIndex = 0;
        protoType.isStar = false;
        protoType.variance = whb.INV;
        List emptyList = Collections.EMPTY_LIST;
        protoType.arguments = emptyList;
        protoType.indices = emptyList;
        protoType.annotations = emptyList;
        DEFAULT_INSTANCE = protoType;
    }

    @Override
    public final boolean a() {
        // Once the result is cached, later changes to fields or nested messages are not seen.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // firstIndex and secondIndex are required, so a missing presence bit makes the message
        // uninitialized even when everything else is set.
        int i = this.bitField0;
        if ((i & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((i & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Each nested argument and annotation must report itself initialized, and the first
        // failure stops the scan and caches 0.
        for (int i2 = 0; i2 < this.arguments.size(); i2++) {
            if (!((qhb) this.arguments.get(i2)).a()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.annotations.size(); i3++) {
            if (!((jfb) this.annotations.get(i3)).a()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // f() must also succeed before the message is cached as initialized.
        if (!f()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void a(bi1 codedOutput) {
        // c() runs here for its side effect: it fills argumentIndicesSizeCache, which the packed
        // header below needs.
        c();
        pe5 newExtensionWriter = new pe5(this);
        // Each tag is the field number shifted left three bits plus the wire type, so 8, 16, 24
        // and 32 are varint fields 1 to 4.
        if ((this.bitField0 & 1) == 1) {
            int i = this.firstIndex;
            codedOutput.e(8);
            codedOutput.b(i);
        }
        if ((this.bitField0 & 2) == 2) {
            int i2 = this.secondIndex;
            codedOutput.e(16);
            codedOutput.b(i2);
        }
        if ((this.bitField0 & 4) == 4) {
            boolean z = this.isStar;
            codedOutput.e(24);
            // The bool is written as a one-byte varint, 1 or 0.
            codedOutput.c(z ? 1 : 0);
        }
        if ((this.bitField0 & 8) == 8) {
            // Variance is written as variance.c, and the parser maps 0, 1 and 2 back to IN, OUT
            // and INV.
            int i3 = this.variance.c;
            codedOutput.e(32);
            codedOutput.b(i3);
        }
        // Arguments are written as field 5 messages, each with its own tag.
        for (int i4 = 0; i4 < this.arguments.size(); i4++) {
            codedOutput.b(5, (f6Km) this.arguments.get(i4));
        }
        // packed list: tag, then the cached byte size of the values
        if (this.indices.size() > 0) {
            codedOutput.e(50);
            codedOutput.e(this.argumentIndicesSizeCache);
        }
        // The packed values carry no tags of their own; an empty list writes neither the header
        // nor any values.
        for (int i5 = 0; i5 < this.indices.size(); i5++) {
            codedOutput.b(((Integer) this.indices.get(i5)).intValue());
        }
        // Annotations are written as field 100 messages after the packed field.
        for (int i6 = 0; i6 < this.annotations.size(); i6++) {
            codedOutput.b(100, (f6Km) this.annotations.get(i6));
        }
        // Extension fields are written through pe5 with the limit 1000, after all regular fields.
        newExtensionWriter.a(1000, codedOutput);
        // Unknown fields gathered during parsing are written last, so they survive a parse and
        // write round trip.
        codedOutput.a(this.unknownFields);
    }

    @Override
    public final int c() {
        // After the first call the cached value is returned, so later changes show up neither in
        // the size nor in the packed length.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int b = (this.bitField0 & 1) == 1 ? bi1.b(1, this.firstIndex) : 0;
        if ((this.bitField0 & 2) == 2) {
            b = bi1.b(2, this.secondIndex) + b;
        }
        if ((this.bitField0 & 4) == 4) {
            // Field 3 costs its tag size plus one byte for the bool value.
            b = (bi1.a(24) + 1) + b;
        }
        if ((this.bitField0 & 8) == 8) {
            b = bi1.a(4, this.variance.c) + b;
        }
        for (int i2 = 0; i2 < this.arguments.size(); i2++) {
            b += bi1.a(5, (f6Km) this.arguments.get(i2));
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.indices.size(); i4++) {
            int intValue = (Integer) this.indices.get(i4);
            // A negative int is sign-extended and always takes 10 varint bytes. For indices [1,
            // 300] the payload is 1 + 2 = 3 bytes.
            i3 += intValue >= 0 ? bi1.a(intValue) : 10;
        }
        int i5 = b + i3;
        if (!this.indices.isEmpty()) {
            // A non-empty list adds one byte for tag 50 plus the varint of the payload length, so
            // [1, 300] totals 1 + 1 + 3 = 5 bytes.
            i5 = i5 + 1 + (i3 >= 0 ? bi1.a(i3) : 10);
        }
        // This is stored even for an empty list, where it is 0.
        this.argumentIndicesSizeCache = i3;
        for (int i6 = 0; i6 < this.annotations.size(); i6++) {
            i5 += bi1.a(100, (f6Km) this.annotations.get(i6));
        }
        int g = g() + i5;
        // The total adds g() and the byte count of the unknown fields before it is cached.
        this.memoizedSerializedSize = this.unknownFields.size() + g;
        return this.memoizedSerializedSize;
    }

    @Override
    public final f6Km b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a new vhb seeded with this message through a(this), whereas d() returns an empty
     * one.
     */
    @Override
    public final ne5 e() {
        return new vhb().a(this);
    }

    @Override
    public final ne5 d() {
        return new vhb();
    }

    public ProtoType() {
        this.unknownFields = hs0.c;
    }

    /**
     * Reads tags until tag 0 or until the fallback parser returns false; any data not taken into a
     * field goes through codedOutput into unknownFields.
     */
    public ProtoType(zh1 codedInput, gs4 extensionRegistry) {
        this.firstIndex = 0;
        this.secondIndex = 0;
        this.isStar = false;
        this.variance = whb.INV;
        // Each list starts as the shared immutable empty list, and a mutable list is created only
        // when the first element arrives, tracked by bits 16, 32 and 64 of the local i.
        List list = Collections.EMPTY_LIST;
        this.arguments = list;
        this.indices = list;
        this.annotations = list;
        es0 outputBuffer = new es0();
        // codedOutput writes into outputBuffer, whose contents become unknownFields in the finally
        // block.
        bi1 codedOutput = new bi1(outputBuffer, new byte[1]);
        boolean done = false;
        int i = 0;
        try {
            while (!done) {
                int i2 = codedInput.i();
                // Tag 0 marks the end of input.
                if (i2 != 0) {
                    if (i2 != 8) {
                        if (i2 != 16) {
                            if (i2 != 24) {
                                if (i2 != 32) {
                                    if (i2 != 42) {
                                        if (i2 != 48) {
                                            if (i2 != 50) {
                                                if (i2 != 802) {
                                                    // Any other tag goes to the inherited a together
                                                    // with codedOutput and the extension registry, and a
                                                    // false result ends the loop.
                                                    if (!a(codedInput, codedOutput, extensionRegistry, i2)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    // Tag 802 is field 100 with the length-delimited
                                                    // wire type, computed as 100 << 3 | 2.
                                                    if ((i & 64) != 64) {
                                                        this.annotations = new ArrayList();
                                                        i |= 64;
                                                    }
                                                    this.annotations.add(codedInput.a(jfb.G, extensionRegistry));
                                                }
                                            } else {
                                                // packed encoding: read values until the length limit is reached
                                                int b = codedInput.b(codedInput.f());
                                                // The list is created only when the packed block has
                                                // bytes, so a zero-length packed field leaves the
                                                // shared empty list in place.
                                                if ((i & 32) != 32 && codedInput.a() > 0) {
                                                    this.indices = new ArrayList();
                                                    i |= 32;
                                                }
                                                while (codedInput.a() > 0) {
                                                    this.indices.add(Integer.valueOf(codedInput.f()));
                                                }
                                                // Restoring the outer limit saved by b lets the rest
                                                // of the message be read.
                                                codedInput.h = b;
                                                codedInput.j();
                                            }
                                        } else {
                                            // Tag 48 is the unpacked form of field 6, and both
                                            // forms append to the same list, so a stream may mix
                                            // them.
                                            if ((i & 32) != 32) {
                                                this.indices = new ArrayList();
                                                i |= 32;
                                            }
                                            this.indices.add(Integer.valueOf(codedInput.f()));
                                        }
                                    } else {
                                        if ((i & 16) != 16) {
                                            this.arguments = new ArrayList();
                                            i |= 16;
                                        }
                                        this.arguments.add(codedInput.a(qhb.V1, extensionRegistry));
                                    }
                                } else {
                                    int f = codedInput.f();
                                    // Known values map 0 to IN, 1 to OUT and 2 to INV, and
                                    // anything else gives null.
                                    whb variance = f != 0 ? f != 1 ? f != 2 ? null : whb.INV : whb.OUT : whb.IN;
                                    // For example, a value of 5 is written to codedOutput as tag
                                    // 32 followed by 5, and bit 8 stays clear, so variance keeps
                                    // its default INV.
                                    if (variance == null) {
                                        // unknown enum value is kept as an unknown field
                                        codedOutput.e(i2);
                                        codedOutput.e(f);
                                    } else {
                                        this.bitField0 |= 8;
                                        this.variance = variance;
                                    }
                                }
                            } else {
                                this.bitField0 |= 4;
                                // Any nonzero varint reads as true.
                                this.isStar = codedInput.g() != 0;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.secondIndex = codedInput.f();
                        }
                    } else {
                        this.bitField0 |= 1;
                        this.firstIndex = codedInput.f();
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is stored in the exception's field c before the exception
            // is rethrown.
            e.c = this;
            throw sneakyThrow(e);
        } catch (IOException e2) {
            // A plain I/O error is wrapped in InvalidProtocolBufferException with the same
            // message, and the partial message is attached.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            invalidProtocolBufferException.c = this;
            throw sneakyThrow(invalidProtocolBufferException);
        } finally {
            // This runs on failure too, so even a partly parsed message has its lists frozen as
            // unmodifiable.
            if ((i & 16) == 16) {
                this.arguments = Collections.unmodifiableList(this.arguments);
            }
            if ((i & 32) == 32) {
                this.indices = Collections.unmodifiableList(this.indices);
            }
            if ((i & 64) == 64) {
                this.annotations = Collections.unmodifiableList(this.annotations);
            }
            try {
                // Flushes pending bytes into outputBuffer; an I/O error here is ignored, and
                // unknownFields is still set from whatever the buffer holds.
                codedOutput.b();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = outputBuffer.c();
            }
            c.a();
        }
    }

    public ProtoType(vhb protoTypeBuilder) {
        super(protoTypeBuilder);
        this.unknownFields = protoTypeBuilder.c;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
