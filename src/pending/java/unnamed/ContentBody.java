/*
 * Response body over an InputStream, with its length taken from the request's Content-Length
 * header and its type from the given type or a default. readContent adapts the stored stream to a
 * byte channel.
 */
package unnamed;

import java.io.InputStream;
import io.ktor.client.request.HttpRequestBuilder;

public final class ContentBody extends ResponseBase {
    public final Long contentLength;
    public final ContentType contentType;
    public final Object response;

    public ContentBody(HttpRequestBuilder request, ContentType responseType,
            Object response) {
        super();
        this.response = response;
        // A missing header leaves the length null, while a non-numeric value makes parseLong throw
        // NumberFormatException.
        String contentLength = request.headers.get("Content-Length");
        this.contentLength = contentLength != null ? Long.parseLong(contentLength) : null;
        if (responseType == null) {
            responseType = ContentTypeDefaults.DEFAULT;
        }

        this.contentType = responseType;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final ByteChannel readContent() {
        // response must be an InputStream, or this cast throws ClassCastException.
        return ChannelAdapters.fromInputStream((InputStream) this.response, null, 3);
    }
}
