package unnamed;

/** The layout node class, whose companion the inlined layouts touch before reading its factory. */
public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
