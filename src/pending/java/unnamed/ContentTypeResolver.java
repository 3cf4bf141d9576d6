/*
 * Returns the media type from a provider's Content-Type header, and falls back to MediaType.ANY
 * when the header is absent or ContentTypeParser.parse returns null.
 */
package unnamed;

public abstract class ContentTypeResolver
{
    public static final MediaType contentTypeOf(KeyParametersProvider provider) {
        String header;
        if ((header = provider.headers().get("Content-Type")) != null) {
            final MediaType fallback = MediaType.ANY;
            MediaType parsed;
            if ((parsed = ContentTypeParser.parse(header)) != null) {
                return parsed;
            }
        }
        return MediaType.ANY;
    }
}
