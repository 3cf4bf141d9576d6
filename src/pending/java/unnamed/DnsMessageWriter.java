/*
 * Serializes DNS message parts into a growable byte buffer. Domain names are written as
 * length-prefixed UTF-8 labels, and any suffix already written is replaced by a two-byte
 * compression pointer taken from the nameOffsets map in the shared DnsOptions context. offset is
 * where this buffer starts inside the whole message, so recorded positions are absolute.
 * writeRecord writes its record data through a nested writer that shares the same context, so
 * names inside the data compress against earlier names too.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DnsMessageWriter extends ByteArrayOutputStream {

    public final DnsOptions context;
    /**
     * Absolute message position of this buffer's first byte; it is added to size() whenever a name
     * position is recorded.
     */
    public final int offset;

    /**
     * For the start of a message: i is only the initial capacity and the offset is 0.
     */
    public DnsMessageWriter(int i, DnsOptions context) {
        super(i);
        this.context = context;
        this.offset = 0;
    }

    public final void writeBytes(byte[] bArr) {
        if (bArr != null) {
            writeRaw(bArr, bArr.length);
        }
    }

    /**
     * Writes labels until the remaining suffix is empty, then a 0 terminator. For "a.b" it records
     * "a.b", writes 1 'a', records "b", writes 1 'b', then writes 0; an empty name writes only 0.
     */
    public final void writeDomainName(String name) {
        String suffix = name;
        while (true) {
            // index of the first dot that is not escaped with a backslash
            int breakIndex = 0;
            while (true) {
                breakIndex = suffix.indexOf('.', breakIndex);
                if (breakIndex < 0) {
                    break;
                }
                // A dot right after a backslash is part of the label, so the search resumes past
                // it; "x\.y.z" breaks at the second dot.
                if (breakIndex == 0 || suffix.charAt(breakIndex - 1) != '\\') {
                    break;
                }
                breakIndex++;
            }
            int length = breakIndex >= 0 ? breakIndex : suffix.length();
            if (length <= 0) {
                write(0);
                return;
            }
            String label = suffix.substring(0, length).replace("\\.", ".");
            // Lookup is by the escaped suffix text, so a later name sharing that suffix matches
            // exactly.
            Integer pointer = (Integer) this.context.nameOffsets.get(suffix);
            if (pointer != null) {
                // name compression pointer to an earlier occurrence of this suffix
                int pointerValue = pointer.intValue();
                // The top two bits set (192) mark a pointer; position 12 is written as bytes 192
                // and 12.
                write(((pointerValue >> 8) | 192) & 255);
                write(pointerValue & 255);
                return;
            }
            // Recorded before the label is written, so the stored position is where this suffix's
            // length byte goes.
            this.context.nameOffsets.put(suffix, size() + this.offset);
            writeUtf8(label.length(), label);
            suffix = suffix.substring(length);
            // Drops the separating dot; for a trailing dot such as "a." the suffix becomes empty
            // and the next pass writes the terminator.
            if (suffix.startsWith(".")) {
                suffix = suffix.substring(1);
            }
        }
    }

    /**
     * Writes the first length bytes of bArr one at a time.
     */
    public final void writeRaw(byte[] bArr, int length) {
        int i = 0;
        while (i < length) {
            write(bArr[i] & 255);
            i++;
        }
    }

    public final void writeRecord(ExpiringHostEntry entry, long currentTimestamp) {
        String str = entry.name;
        if (str == null) {
            str = "";
        }
        writeDomainName(str);
        writeShort(entry.type.code);
        // The class field's top bit (32768) is set only for unique entries when the context
        // enables cache flush.
        writeShort(entry.recordClass().code | ((entry.unique && this.context.cacheFlush) ? 32768 : 0));
        // remaining time to live in seconds
        int ttl = currentTimestamp == 0 ? entry.ttl : (int) Math.max(0L, ((entry.ttl * 1000L) + entry.createdAt - currentTimestamp) / 1000L);
        // Two shorts write the 32-bit TTL high half first, big-endian.
        writeShort(ttl >> 16);
        writeShort(ttl);
        // The nested writer starts 2 bytes past the current end, leaving room for the length field
        // written before the data.
        DnsMessageWriter dnsMessageWriter = new DnsMessageWriter(this.context, this.offset + size() + 2);
        entry.writeData(dnsMessageWriter);
        byte[] byteArray = dnsMessageWriter.toByteArray();
        writeShort(byteArray.length);
        write(byteArray, 0, byteArray.length);
    }

    /**
     * Writes the low 16 bits of value, high byte first.
     */
    public final void writeShort(int value) {
        write((value >> 8) & 255);
        write(value & 255);
    }

    /**
     * For a buffer placed inside a larger message at position i, with an initial capacity of 512.
     */
    public DnsMessageWriter(DnsOptions context, int i) {
        super(512);
        this.context = context;
        this.offset = i;
    }

    /**
     * Computes the encoded size first because the length byte must come before the label bytes.
     * Chars 1-127 take one byte, up to 2047 two, above that three; char 0 takes two bytes.
     */
    public final void writeUtf8(int length, String str) {
        int i = 0;
        int utf8Length = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char ch = str.charAt(i2);
            if (1 > ch || ch >= 128) {
                utf8Length += ch > 2047 ? 3 : 2;
            } else {
                utf8Length++;
            }
        }
        write(utf8Length & 255);
        while (i < length) {
            char ch = str.charAt(i);
            if (1 > ch || ch >= 128) {
                if (ch > 2047) {
                    // '\f' and '?' act here as the numbers 12 and 63 in the shift and the mask.
                    write(((ch >> '\f') & 15) | 224);
                    write(128 | ((ch >> 6) & 63));
                    write(128 | (ch & '?'));
                } else {
                    // Two-byte form: 'é' (233) becomes 192 | 3 = 195, then 128 | 41 = 169.
                    write((((ch >> 6) & 31) | 192) & 255);
                    write((ch & '?') | 128);
                }
            } else {
                write(ch & 255);
            }
            i++;
        }
    }
}
