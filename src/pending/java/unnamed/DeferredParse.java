/*
 * Postpones a parse until invoke, which runs parser.parse over the stored byte stream with the
 * registry reached through context.owner.module.registry.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function0;

public final class DeferredParse implements Function0 {
    public final StreamParser parser;
    public final ByteArrayInputStream stream;
    public final ParseContext context;

    public DeferredParse(StreamParser parser, ByteArrayInputStream stream, ParseContext context) {
        this.parser = parser;
        this.stream = stream;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        StreamParser parser = this.parser;
        ByteArrayInputStream stream = this.stream;
        ParseContext context = this.context;
        // The registry chain is read at invoke time, not at construction, so changes made in
        // between are seen.
        return parser.parse(stream, context.owner.module.registry);
    }
}
