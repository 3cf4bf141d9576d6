package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, whose setters ComposeNodeFactories holds. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
