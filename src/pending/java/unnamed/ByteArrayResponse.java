/*
 * Wraps a byte array as a response body while taking its metadata from another response when
 * constructed. The constructor reads each getter of that response once into a final field, the
 * getters hand those values back, and getBody builds a new buffered body from the array on every
 * call.
 */
package unnamed;

import io.ktor.http.HeaderValue;

/**
 * HTTP response with a byte array body
 */
public final class ByteArrayResponse extends ResponseBase {
   public final ResponseOwner owner;
   public final byte[] data;
   public final HttpStatus mediaType;
   public final Encoding encoding;
   public final HeaderValue contentType;
   public final HeaderValue cacheControl;
   public final HeaderMap cookies;
   public final ExecutionContext extraHeaders;

   /**
    * Copies status, encoding, headers and other metadata from response; only the body is replaced
    * by data.
    */
   public ByteArrayResponse(ResponseOwner owner, byte[] data, ResponseBase response) {
      super();
      this.owner = owner;
      // Only the reference to the caller's array is kept, so changes to that array before getBody
      // runs show up in the body.
      this.data = data;
      this.mediaType = response.getMediaType();
      this.encoding = response.getEncoding();
      this.contentType = response.getContentType();
      this.cacheControl = response.getCacheControl();
      this.cookies = response.getHeaders();
      this.extraHeaders = response.getExtraHeaders();
   }

   @Override
   public final HttpStatus getMediaType() {
      return this.mediaType;
   }

   @Override
   public final Encoding getEncoding() {
      return this.encoding;
   }

   @Override
   public final HeaderValue getContentType() {
      return this.contentType;
   }

   @Override
   public final HeaderValue getCacheControl() {
      return this.cacheControl;
   }

   @Override
   public final HeaderMap getHeaders() {
      // Returns the header map copied from the source response.
      return this.cookies;
   }

   @Override
   public final ExecutionContext getExtraHeaders() {
      return this.extraHeaders;
   }

   @Override
   public final TimeoutCache getBody() {
      byte[] data = this.data;
      int length = data.length;
      // Each call writes the whole array, from 0 to data.length, into a new buffer, so repeated
      // calls never share one body.
      LogBuffer buffer = new LogBuffer();
      buffer.write(data, 0, length);
      return new BufferedBody(buffer);
   }

   @Override
   public final ResponseReceiver getReceiver() {
      // The owner given to the constructor also serves as the receiver.
      return this.owner;
   }
}
