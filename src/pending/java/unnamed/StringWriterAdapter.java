/*
 * Passes each URI through UrlLinks.addUtmSource and writes the result to the writer of the wrapped
 * UrlState.
 */
package unnamed;

public final class StringWriterAdapter implements UriSink {
    public final UrlState target;

    public StringWriterAdapter(UrlState wrapper) {
        this.target = wrapper;
    }

    @Override
    public final void write(String uri) {
        UrlState target = this.target;
        String text = UrlLinks.addUtmSource(uri);
        target.writer.write(text);
    }
}
