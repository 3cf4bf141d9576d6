/*
 * Parses by constructing a MessageRecord directly from the input and the registry.
 */
package unnamed;

public final class ParserFactory extends ParserFactoryBase {
    @Override
    public final Object parsePartialFrom(CodedInput input, ScopedRegistry extensionRegistry) {
        return new MessageRecord(input, extensionRegistry);
    }
}
