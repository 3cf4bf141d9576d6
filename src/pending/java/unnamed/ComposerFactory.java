/*
 * Parses each input by constructing a new message object around it.
 */
package unnamed;

public final class ComposerFactory extends MessageParser {
    @Override
    public final Object parse(CodedInput input, ScopedRegistry registry) {
        return new CompiledMessage(input);
    }
}
