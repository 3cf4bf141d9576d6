/*
 * Tests a MediaType against a fixed filter. It asks the candidate whether it matches the filter,
 * rather than the reverse.
 */
package unnamed;

public final class FilterMatcher implements EventMatcher {
    public final MediaType filter;

    public FilterMatcher(MediaType mediaType) {
        this.filter = mediaType;
    }

    @Override
    public final boolean matches(MediaType mediaType) {
        return mediaType.matches(this.filter);
    }
}
