/*
 * Parser that builds a PersistedRemoteLegacySpecMessage from the coded input alone. The registry
 * argument is not passed on.
 */
package unnamed;

public final class PersistedRemoteLegacySpecParser extends ParserBase {
    @Override
    public Object parsePartialFrom(CodedInput codedInput, ScopedRegistry scopedRegistry) {
        Object result = new PersistedRemoteLegacySpecMessage(codedInput);
        return result;
    }
}
