/*
 * A MessageParser whose create builds an ElementListMessage straight from the given input and
 * registry.
 */
package unnamed;

public final class SessionFactory6 extends MessageParser {
    @Override
    public final Object create(CodedInput input, ScopedRegistry registry) {
        return new ElementListMessage(input, registry);
    }
}
