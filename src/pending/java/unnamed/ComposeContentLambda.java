/*
 * Composable content lambda that fills in the change bits for its three arguments and then either
 * calls ReaderItemList or calls v() on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContentLambda implements Function5 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MarkdownContent content = (MarkdownContent) obj;
        MarkdownComponents markdownComponents = (MarkdownComponents) obj2;
        Modifier2 modifier2 = (Modifier2) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        int i = changed;
        // For each argument whose two bits in changed are zero, the bits come from the composer's
        // a() answer: 4 or 2 for content, 32 or 16 for components, 256 or 128 for the modifier.
        if ((changed & 6) == 0) {
            i |= ((ComposerImpl) composer).a(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= ((ComposerImpl) composer).a(markdownComponents) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((ComposerImpl) composer).a(modifier2) ? 256 : 128;
        }
        // Example: changed 0 with three false answers gives i = 2|16|128 = 146, and 146 & 1171 =
        // 146, which is not 1170. The bits passed on are masked with 1022, which drops bit 0 and
        // everything above bit 9.
        if (((ComposerImpl) composer).a(i & 1, (i & 1171) != 1170)) {
            ReaderScreenKt.ReaderItemList(content, markdownComponents, modifier2, composer, i & 1022, 0);
        } else {
            ((ComposerImpl) composer).v();
        }
        return Unit.a;
    }
}
