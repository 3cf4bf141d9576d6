/*
 * Serves as the base for one multipart part. It keeps a body supplier, the part's headers and a
 * transform function. contentDisposition is a Lazy whose value is parsed from the
 * Content-Disposition header the first time it is read. Both static parsers return null when their
 * header is absent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public abstract class MultipartPart {

    public final Function0 bodyProvider;
    public final Headers headers;
    public final Function1 transform;
    public final Lazy contentDisposition;

    public MultipartPart(Function0 bodyProvider, Headers headers, Function1 transform) {
        this.bodyProvider = bodyProvider;
        this.headers = headers;
        this.transform = transform;
        contentDisposition = SchedulerFactory.createStrategy(3, () -> parseContentDisposition(this));
        SchedulerFactory.createStrategy(3, () -> parseContentType(this));
    }

    public static final StringListPair parseContentDisposition(MultipartPart part) {
        String contentDispositionHeader = part.headers.get("Content-Disposition");
        if (contentDispositionHeader != null) {
            // Only the first parsed header value counts, and its name and parameter list become
            // the StringListPair.
            ParsedHeader header = (ParsedHeader) CollectionUtils.first(HeaderParser.parse(contentDispositionHeader));
            String name = header.name;
            List parameters = header.parameters;
            return new StringListPair(name, parameters);
        }
        return null;
    }

    public static final MediaType parseContentType(MultipartPart part) {
        String contentTypeHeader = part.headers.get("Content-Type");
        if (contentTypeHeader == null) return null;
        return ContentTypeParser.parse(contentTypeHeader);
    }

}
