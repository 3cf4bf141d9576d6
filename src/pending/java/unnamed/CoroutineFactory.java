/*
 * Creates a new ProtoType from the input reader and extension registry each time ParserBase asks.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistry;

public final class CoroutineFactory extends ParserBase {
    @Override
    public final Object newCoroutine(InputReader input, ExtensionRegistry extensionRegistry) {
        return new ProtoType(input, extensionRegistry);
    }
}
