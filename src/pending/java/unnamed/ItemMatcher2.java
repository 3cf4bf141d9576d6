/*
 * Resolver that recognizes a simple item only at the context's clamped position. matches and
 * resolve both require the snapshot offset to equal MarkdownPositions.clampIndex for the context
 * and source, and require isSimpleItem at that offset. resolve then returns a single ItemMatch for
 * the key's context; otherwise it returns EmitUnit2.EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemMatcher2 implements Resolver2 {
    @Override
    public final List resolve(ParserSnapshot parsersnapshot, MatchReason matchreason, CompositeKey compositekey) {
        ParserContext parsercontext = compositekey.first;
        // The ternary skips isSimpleItem when the offsets differ.
        if (parsersnapshot.offset == MarkdownPositions.clampIndex(parsercontext, parsersnapshot.source) ? ItemPredicates.isSimpleItem(parsersnapshot.source, parsersnapshot.offset) : false) {
            // The match reason is wrapped in a SizeInfoHolder and tied to the key's first context.
            return Collections.singletonList(new ItemMatch(compositekey.first, new SizeInfoHolder(matchreason)));
        }
        return EmitUnit2.EMPTY;
    }

    @Override
    public final boolean matches(ParserContext parsercontext, ParserSnapshot parsersnapshot) {
        if (parsersnapshot.offset == MarkdownPositions.clampIndex(parsercontext, parsersnapshot.source)) {
            return ItemPredicates.isSimpleItem(parsersnapshot.source, parsersnapshot.offset);
        }
        return false;
    }
}
