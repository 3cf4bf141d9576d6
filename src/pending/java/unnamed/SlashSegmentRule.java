/*
 * Singleton path selector, printed as <slash>, that picks a Style for segment index i of
 * contextDef.d.
 */
package unnamed;

import androidx.compose.foundation.style.Style;

public final class SlashSegmentRule extends ViewFactory implements PathSelector {
    public static final SlashSegmentRule instance = new SlashSegmentRule();

    @Override // unnamed.PathSelector
    public final Style select(ContextDef contextDef, int i) {
        RoutedCall call = contextDef.b;
        HostConfig key = RoutingKeys.a;
        if (call.getAttributes().a().containsKey(key)) {
            return Style.e;
        }
        if (contextDef.d.isEmpty()) {
            return Style.d;
        }
        if (i < contextDef.d.size() - 1) {
            return Style.e;
        }
        if (i > contextDef.d.size() - 1) {
            return Style.a;
        }
        if (((CharSequence) contextDef.d.get(i)).length() > 0) {
            return Style.e;
        }
        return contextDef.e ? Style.f : Style.a;
    }

    @Override
    public final String toString() {
        return "<slash>";
    }
}
