/*
 * Parser whose parsePartialFrom hands the coded input and registry to a new
 * PersistedLegacyConnectionSpecMessage and returns it.
 */
package unnamed;

public final class PersistedLegacyConnectionSpecParser extends ParserBase {
    @Override
    public Object parsePartialFrom(CodedInput codedInput, ScopedRegistry scopedRegistry) {
        Object result = new PersistedLegacyConnectionSpecMessage(codedInput, scopedRegistry);
        return result;
    }
}
