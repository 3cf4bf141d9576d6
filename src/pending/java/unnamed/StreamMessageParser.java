/*
 * Parses by constructing a StreamMessage straight from the coded input and registry, with no error
 * wrapping.
 */
package unnamed;

public final class StreamMessageParser extends ParserBase {
    public StreamMessageParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInput input, ScopedRegistry registry) {
        return new StreamMessage(input, registry);
    }
}
