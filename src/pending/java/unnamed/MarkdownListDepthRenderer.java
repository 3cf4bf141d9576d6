/*
 * A composable renderer for one markdown list item. It reads the component's tokens and a style,
 * takes the nesting depth from the "markdown_list_depth" entry of the model's map, and passes them
 * to MarkdownListItems.b.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MarkdownListDepthRenderer implements Function3 {
    public static final MarkdownListDepthRenderer INSTANCE = new MarkdownListDepthRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        MarkdownComponentModel markdownModifierParams = (MarkdownComponentModel) obj;
        Composer composer = (Composer) obj2;
        iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            int i;
            if (((ComposerImpl) composer).a(markdownModifierParams)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        if (((ComposerImpl) composer).a(1 & iIntValue, (iIntValue & 19) != 18)) {
            String condition = markdownModifierParams.a;
            MarkdownNode tokens = markdownModifierParams.b;
            MarkdownTextStyle style = markdownModifierParams.c.l;
            // Only an Integer counts: a missing key gives null and a value of another type, e.g. a
            // Long 2, fails the instanceof check, so both fall back to depth 0.
            Object depthValue = markdownModifierParams.d.get("markdown_list_depth");
            Integer depth;
            if (depthValue instanceof Integer) {
                depth = (Integer) depthValue;
            } else {
                depth = null;
            }
            int listDepth;
            if (depth != null) {
                listDepth = depth;
            } else {
                listDepth = 0;
            }
            MarkdownListItems.b(condition, tokens, style, listDepth, null, null, composer, 0, 48);
        } else {
            ((ComposerImpl) composer).v();
        }
        return Unit.INSTANCE;
    }
}
