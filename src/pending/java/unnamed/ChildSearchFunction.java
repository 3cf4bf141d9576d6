/*
 * Produces, when invoked, a descriptor for node: for kinds 4 and 6 a new ConstructorNode whose
 * return type is the node's default type, otherwise the first proto entry without the SECONDARY
 * flag, loaded through the node's component loader, or null when there is no such entry.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.NodeChain;

public final class ChildSearchFunction implements Function0 {

    public final DeserializedClassNode node;

    public ChildSearchFunction(DeserializedClassNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Object fulnod = null;
        DeserializedClassNode node = this.node;
        int kind = node.kind;
        if (kind != 6 && kind != 4) {
            NodeChain cmod = node.proto;
            Iterator iterator = cmod.entries.iterator();

            // First entry that is not flagged as secondary.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ProtoEntry fmod = (ProtoEntry) element;
                if (!ProtoFlags.SECONDARY.get(fmod.flags)) {
                    fulnod = element;
                    break;
                }
            }

            ProtoEntry mode = (ProtoEntry) fulnod;
            // When entries is empty or every entry is secondary, fulnod stays null and nothing is
            // loaded; the loader always receives true here.
            return mode != null ? node.components.loader.load(mode, true) : null;
        } else {
            FunctionDescriptorBase sc = new ConstructorNode(node);
            sc.returnType = node.getDefaultType();
            return sc;
        }
    }
}
