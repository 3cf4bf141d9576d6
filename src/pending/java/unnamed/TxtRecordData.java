/*
 * Holds the payload of a DNS TXT record entry and fills in the ExpiringHostEntry hooks. Writing
 * sends the raw bytes, matching compares payloads byte for byte, and the description shows the
 * payload as text. openChannel builds a DnsRecord through openSession and wraps it in a DnsAnswer
 * for the given request.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class TxtRecordData extends ExpiringHostEntry {
    public final byte[] data;

    public TxtRecordData(String name, DnsClass dnsClass, boolean cacheFlush, int ttlMillis, byte[] data) {
        super(name, RecordTypes.TYPE_TXT, dnsClass, cacheFlush, ttlMillis);
        // Null and zero-length input both become ByteUtils.EMPTY, so data is never null afterwards
        // and its length can be read directly.
        this.data = (data == null || data.length <= 0) ? ByteUtils.EMPTY : data;
    }

    @Override
    public final void handleMessage(MessageWriter writer) {
        byte[] bArr = this.data;
        // Writes the whole array with its own length; no length prefix is added here.
        writer.writeRaw(bArr, bArr.length);
    }

    @Override
    public final boolean matchesEndpoint(ExpiringHostEntry other) {
        if (!(other instanceof TxtRecordData)) {
            return false;
        }
        TxtRecordData txtRecordData = (TxtRecordData) other;
        // Arrays.equals settles length and content first, so the index loop below never reads past
        // the end of the other array.
        if (!Arrays.equals(this.data, txtRecordData.data)) {
            return false;
        }
        if (this.data != null) {
            int i = 0;
            while (true) {
                byte[] bArr = this.data;
                if (i >= bArr.length) {
                    break;
                }
                if (!Byte.valueOf(bArr[i]).equals(txtRecordData.data[i])) {
                    return false;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final boolean acceptsRequest(DnsMessage packet) {
        return false;
    }

    @Override
    public final boolean acceptsResponse(DnsMessage packet) {
        return false;
    }

    @Override
    public final DnsRecord openSession(boolean cacheFlush) {
        // The values map is wrapped in an unmodifiable view, so the record cannot change it, but
        // later changes to values still show through.
        return new DnsRecord(Collections.unmodifiableMap(this.values), 0, 0, 0, cacheFlush, this.data);
    }

    @Override
    public final DnsAnswer openChannel(DnsMessage request) {
        // Passing false means the record inside the answer always has its cache-flush flag off.
        DnsRecord session = openSession(false);
        session.header.endpoint = request;
        String name = session.name();
        String description = session.description;
        // A null description becomes "" so that DnsAnswer always receives a string.
        if (description == null) {
            description = "";
        }
        return new DnsAnswer(request, name, description, session);
    }

    @Override
    public final void appendDescription(StringBuilder out) {
        super.appendDescription(out);
        out.append(" text: '");
        String textStringUTF8 = ByteUtils.toText(this.data);
        // Text longer than 20 characters is cut to 17 characters plus "...", so at most 20
        // characters appear. For example, 25 characters show as the first 17 followed by "...".
        if (20 < textStringUTF8.length()) {
            out.append(textStringUTF8, 0, 17).append("...");
        } else {
            out.append(textStringUTF8);
        }
        out.append('\'');
    }
}
