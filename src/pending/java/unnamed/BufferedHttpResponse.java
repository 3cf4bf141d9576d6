/*
 * HTTP response whose whole body is already held in a byte array. The constructor records the
 * request and the response, checks the body length against the Content-Length header and the
 * request method, and marks the response successful.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ResponseData;

public final class BufferedHttpResponse extends ResponseReceiver {
    public final boolean isSuccessful;

    public BufferedHttpResponse(HttpClientRef client, RequestType requestType, ResponseData responseData, byte[] bArr) {
        super(client);
        this.request = new SavedRequest(this, requestType);
        this.response = new SavedResponse(this, bArr, responseData);
        // If the header is missing, null is passed on as the expected length.
        String str = responseData.headers().get("Content-Length");
        ContentLengthCheck.verify(str == null ? null : StringParsing.toLongOrNull(str), bArr.length, requestType.method());
        this.isSuccessful = true;
    }

    @Override
    public final boolean isSuccessful() {
        return this.isSuccessful;
    }
}
