package unnamed;

import java.util.HashMap;
import java.util.stream.Node;

public final class ArrayDispatcher implements Action {
    public final Node[] nodes;

    public ArrayDispatcher(Node[] nodes) {
        this.nodes = nodes;
    }

    @Override
    public final void apply(ActionTarget target, ActionContext context) {
        Node node;
        // The map is created and discarded.
        new HashMap();
        // Only the first node is read; a non-empty array always ends in a throw.
        if (this.nodes.length > 0) {
            node = this.nodes[0];
        } else if (this.nodes.length <= 0) {
            return;
        } else {
            node = this.nodes[0];
        }
        throw null;
    }
}
